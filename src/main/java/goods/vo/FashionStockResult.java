/*
 * Stock query output made of an overall no-stock flag and a list of FashionStock details.
 */
package goods.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *  商品型号是否有库存的查询结果
 */
@Data
public class FashionStockResult implements Serializable {
    private Boolean noStockFlag;     //　是否无库存
    private List<FashionStock> details; //　返回每一个型号的信息
}
