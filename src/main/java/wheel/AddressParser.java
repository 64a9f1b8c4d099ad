/*
 * Implementations turn a whole text into the province list, as AddressJsonParser does.
 */
package wheel;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/**
 * 地址数据解析
 */
public interface AddressParser {
    List<ProvinceEntity> parseData(String text);
}
