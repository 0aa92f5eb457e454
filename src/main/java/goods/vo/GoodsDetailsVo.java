/*
 * Aggregates the goods, store, address, hot-sale and price-comparison view objects, plus the
 * attribute list that covers all product models. The six-argument constructor sets every field,
 * and the five-argument list form leaves productStandards null. The last form takes the address as
 * Object and a single comparison item.
 */
package goods.vo;

import goods.dto.product.ProductStandardDto;

import java.io.Serializable;
import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * @description: 商品详情接收数据对象
 */
@Getter
@Setter
public class GoodsDetailsVo implements Serializable {

    private GoodsVo goodsVo;
    private StoreVo storeVo;
    private AddressVo addressVo;
    private HotSaleGoodsVo hotSaleGoodsVo;
    private List<ParityPriceGoodsVo> parityPriceGoodsVos;

    /**包含所有商品型号的属性列表*/
    private List<ProductStandardDto> productStandards;

    public GoodsDetailsVo() {
    }

    public GoodsDetailsVo(GoodsVo goodsVo, StoreVo storeVo, AddressVo addressVo, HotSaleGoodsVo hotSaleGoodsVo, List<ParityPriceGoodsVo> parityPriceGoodsVos, List<ProductStandardDto> productStandards) {
        this.goodsVo = goodsVo;
        this.storeVo = storeVo;
        this.addressVo = addressVo;
        this.hotSaleGoodsVo = hotSaleGoodsVo;
        this.parityPriceGoodsVos = parityPriceGoodsVos;
        this.productStandards = productStandards;
    }

    public GoodsDetailsVo(GoodsVo goodsVo, StoreVo storeVo, AddressVo addressVo, HotSaleGoodsVo hotSaleGoodsVo,List<ParityPriceGoodsVo> parityPriceGoodsVo) {
        this.goodsVo = goodsVo;
        this.storeVo = storeVo;
        this.addressVo = addressVo;
        this.hotSaleGoodsVo = hotSaleGoodsVo;
        this.parityPriceGoodsVos = parityPriceGoodsVo;
    }

    public GoodsDetailsVo(GoodsVo goodsVo, StoreVo storeVo, Object addressVo, HotSaleGoodsVo hotSaleGoodsVo,ParityPriceGoodsVo parityPriceGoodsVo) {
        this.goodsVo = goodsVo;
        this.storeVo = storeVo;
        // A non-null argument of another type throws ClassCastException here, while null passes
        // through unchanged.
        this.addressVo = (AddressVo) addressVo;
        this.hotSaleGoodsVo = hotSaleGoodsVo;
        // Wraps the single item in an immutable List.of list, which rejects later add or set
        // calls. A null item gives a null list rather than an empty one.
        this.parityPriceGoodsVos = parityPriceGoodsVo == null ? null : List.of(parityPriceGoodsVo);
    }
}
