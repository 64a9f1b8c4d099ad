/*
 * A mutable box whose one public field, value, starts as null.
 */
package pdf.writer;

public class ObjectHolder implements jc.b {
    public Object value = null;
}
