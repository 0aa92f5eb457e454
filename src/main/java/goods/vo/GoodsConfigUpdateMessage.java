/*
 * Serializable message that identifies goods whose configuration changed, by organization code, by
 * SKU list, or both. The three explicit constructors fill one or both fields, and the Lombok
 * no-args constructor leaves both null. Nothing in this class decides which field applies when
 * both are set.
 */
package goods.vo;

import java.io.Serializable;
import java.util.List;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 商品配置属性的配置信息变更的消息,可能原因有：1、类目修改，2、品牌修改，3、品牌父级修改  等
 */
@Data
@NoArgsConstructor
public class GoodsConfigUpdateMessage implements Serializable{
    private String  organizationCode;           //机构代码， 有此参数可按机构更新 ; 若有skus则机构参数无作用
    private List<String> skus;                  //商品SKU集合，更新指定的商品,若有skus则机构参数无作用

    public GoodsConfigUpdateMessage(String organizationCode) {
        this.organizationCode = organizationCode;
    }
    public GoodsConfigUpdateMessage(List<String> skus) {
        this.skus = skus;
    }

    public GoodsConfigUpdateMessage(String organizationCode, List<String> skus) {
        this.organizationCode = organizationCode;
        this.skus = skus;
    }
}
