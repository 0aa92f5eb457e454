package goods.dto.product;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品型号属性
 */
@Data
public class ProductStandardDto implements Serializable {
}
