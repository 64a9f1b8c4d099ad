/*
 * A single callback that hands over the whole province list at once.
 */
package wheel;

import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import java.util.List;

/**
 * 地址数据接收, called on the main thread.
 */
public interface AddressReceiver {
    void onAddressLoaded(List<ProvinceEntity> data);
}
