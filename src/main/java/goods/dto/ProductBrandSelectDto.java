/*
 * Id and name of one brand, as returned for a selection list of standard brands.
 */
package goods.dto;

import java.io.Serializable;

import lombok.AllArgsConstructor;
import lombok.Data;

/**
 * 品牌下拉选项
 */
@Data
@AllArgsConstructor
public class ProductBrandSelectDto implements Serializable {
    private String id;
    private String name;
}
