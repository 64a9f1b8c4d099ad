/*
 * Adds the app package's mapper to the one DataBindingUtil uses, so that package's layouts resolve
 * to their bindings.
 */
package androidx.databinding;

/** The mapper DataBindingUtil loads: the app's mapper, which brings its modules' mappers. */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new com.alderix.electricitybillcalculationmanager.DataBinderMapperImpl());
  }
}
