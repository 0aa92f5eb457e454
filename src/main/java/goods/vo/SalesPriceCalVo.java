package goods.vo;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

/**
 * 销售价格核算参数
 */
@Data
public class SalesPriceCalVo implements Serializable {
    private String organizationId;
    private String typeCode;
    /**
     * Multiplied by the rate, so it must be set whenever a matching rate exists.
     */
    private BigDecimal price;
}
