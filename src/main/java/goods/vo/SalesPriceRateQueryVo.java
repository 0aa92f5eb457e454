package goods.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 销售定价系数查询条件
 */
@Data
public class SalesPriceRateQueryVo implements Serializable {
    /**
     * Null fields are ignored as filters, so leaving both null returns every rate.
     */
    private String organizationId;
    private String typeCode;
}
