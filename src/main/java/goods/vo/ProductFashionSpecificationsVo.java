package goods.vo;

import java.io.Serializable;

import lombok.Data;

/**
 * 商品型号规格
 */
@Data
public class ProductFashionSpecificationsVo implements Serializable {
}
