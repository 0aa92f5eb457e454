package goods.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 店铺信息
 */
@Data
public class StoreVo implements Serializable {
    /**
     * Filled from GoodsDto by property name, so these names must match its fields.
     */
    private String storeId;
    private String storeName;
}
