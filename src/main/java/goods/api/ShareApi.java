/*
 * Declares shared goods and product helpers: product info lookups, single or batched, and goods
 * details. It also covers related-goods lists, keyword storage, building search documents from ids
 * and converting search results.
 */
package goods.api;

import goods.dto.goods.GoodsDto;
import goods.dto.product.ProductDto;
import goods.dto.search.CommonDoc;
import goods.dto.search.SearchResultVo;
import goods.vo.GoodsDetailsVo;
import goods.vo.query.GoodsCommonQueryVo;

import java.util.List;
import java.util.Map;

public interface ShareApi {

    Map getProductInfo(String productId, String sourceCode, String categoryId);

    /**
     * Batch form of getProductInfo, taking each of its three arguments as a list.
     */
    Map getProductInfoBatch(List<String> productId, List<String> sourceCode, List<String> categoryId);

    @Override
    String toString();

    GoodsDetailsVo getGoodsDetails(String goodsId);

    /**
     * 获取相关商品信息列表
     * @param productDto 当前商品信息
     * @return List<GoodsDto>
     */
    List<GoodsDto> getGoodsListByProduct(GoodsCommonQueryVo goodsCommonQueryVo, ProductDto productDto);

    void putKeyWords(String key, String value);

    List<CommonDoc> setCommonDocList(List<String> idList);

    /**
     * Takes the raw data string, a price flag and an existing result object, and returns a
     * SearchResultVo.
     */
    SearchResultVo convertSearchResultVo(String data, String priceFlag, SearchResultVo vo);
}
