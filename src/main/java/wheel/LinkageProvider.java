/*
 * Each lower list is asked for with the indexes chosen above it, e.g. linkageThirdData(2, 0) for
 * the first second-level item under the third first-level one.
 */
package wheel;

import java.util.List;

/**
 * 联动选择器的数据源: up to three levels, each list depending on the indexes chosen above it.
 */
public interface LinkageProvider {
    boolean firstLevelVisible();

    List<?> provideFirstData();

    List<?> linkageSecondData(int firstIndex);

    boolean thirdLevelVisible();

    List<?> linkageThirdData(int firstIndex, int secondIndex);
}
