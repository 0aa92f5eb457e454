/*
 * Stock query input made of fashion id and count items plus an area code and an organization id.
 */
package goods.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 *  接收 商品型号的库存，的详细信息
 */
@Data
public class FashionStockRequest implements Serializable {

    private List<FashionIdAndCountVo> fashionIdAndCountVoList;
    private String areaCode; // 地址code
    private String orgId;
}
