/*
 * Shared read service that assembles goods and product data for other callers. Product info
 * combines a product, its live brand from the brand service and a category tax rate; goods details
 * combine one goods row with its store's best sellers and other listings of the same product. It
 * also saves search keywords, one row per key, and turns goods ids or JSON into search documents,
 * copying between classes by matching property names.
 */
package goods.service;

import goods.api.ProductBrandApi;
import goods.api.ProductCategoryExtTaxRateApi;
import goods.api.ShareApi;
import goods.dto.goods.GoodsDto;
import goods.dto.product.ProductDto;
import goods.dto.search.CommonDoc;
import goods.dto.search.SearchKeyWordsDto;
import goods.dto.search.SearchResultVo;
import goods.repository.GoodsRepository;
import goods.repository.ProductRepository;
import goods.repository.SearchKeyWordsRepository;
import goods.vo.AddressVo;
import goods.vo.GoodsDetailsVo;
import goods.vo.GoodsVo;
import goods.vo.HotSaleGoodsVo;
import goods.vo.ParityPriceGoodsVo;
import goods.vo.StoreVo;
import goods.vo.query.GoodsCommonQueryVo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import com.fasterxml.jackson.databind.ObjectMapper;
import lombok.RequiredArgsConstructor;
import lombok.SneakyThrows;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.PageRequest;
import org.springframework.stereotype.Service;

/**
 * 共享API实现
 */
@Service
@RequiredArgsConstructor
public class ShareApiImpl implements ShareApi {

    private final ProductRepository productRepository;
    private final GoodsRepository goodsRepository;
    private final SearchKeyWordsRepository searchKeyWordsRepository;
    private final ProductBrandApi productBrandApi;
    private final ProductCategoryExtTaxRateApi productCategoryExtTaxRateApi;
    private final ObjectMapper objectMapper;

    @Override
    public Map getProductInfo(String productId, String sourceCode, String categoryId) {
        ProductDto product = productRepository.findByIdAndSourceCode(productId, sourceCode);
        Map<String, Object> info = new HashMap<>();
        info.put("product", product);
        // The brand is looked up only when the product exists and must be live; the tax rate uses
        // categoryId alone, with a null source code.
        info.put("brand", product == null ? null : productBrandApi.findByIdAndIsDelete(product.getBrandId(), false));
        info.put("taxRate", productCategoryExtTaxRateApi.findByProductCategoryId(categoryId, null));
        return info;
    }

    @Override
    public Map getProductInfoBatch(List<String> productId, List<String> sourceCode, List<String> categoryId) {
        Map<String, Map> infos = new HashMap<>();
        // The three lists are read at the same index, so sourceCode and categoryId need at least
        // as many items as productId; a repeated product id keeps the last result.
        for (int i = 0; i < productId.size(); i++) {
            infos.put(productId.get(i), getProductInfo(productId.get(i), sourceCode.get(i), categoryId.get(i)));
        }
        return infos;
    }

    @Override
    public GoodsDetailsVo getGoodsDetails(String goodsId) {
        return goodsRepository.findById(goodsId).map(goods -> {
            HotSaleGoodsVo hotSale = new HotSaleGoodsVo();
            // Top five goods of the same store by sales, which can include this goods itself.
            hotSale.setGoodsList(goodsRepository.findTop5ByStoreIdOrderBySalesVolumeDesc(goods.getStoreId()));
            // Other goods of the same product, cheapest first, with this goods excluded by id.
            List<ParityPriceGoodsVo> parityPrice = goodsRepository.findByProductIdAndIdNotOrderByPriceAsc(goods.getProductId(), goodsId).stream()
                    .map(other -> copy(other, new ParityPriceGoodsVo())).toList();
            return new GoodsDetailsVo(copy(goods, new GoodsVo()), copy(goods, new StoreVo()), new AddressVo(), hotSale, parityPrice);
        }).orElse(null);
    }

    @Override
    public List<GoodsDto> getGoodsListByProduct(GoodsCommonQueryVo goodsCommonQueryVo, ProductDto productDto) {
        // Only the first page, sized by the query's size; size must be at least 1 for PageRequest.
        return goodsRepository.findByOtherProductsOfCategory(productDto.getCategoryId(), productDto.getId(), PageRequest.of(0, goodsCommonQueryVo.getSize()));
    }

    @Override
    public void putKeyWords(String key, String value) {
        SearchKeyWordsDto keyWords = new SearchKeyWordsDto(null, key, value, null);
        // Using the key as id makes a second put with the same key replace the first row.
        keyWords.setId(key);
        searchKeyWordsRepository.save(keyWords);
    }

    @Override
    public List<CommonDoc> setCommonDocList(List<String> idList) {
        // Ids with no goods are dropped and order is kept, so G2, an unknown id and G1 yield two
        // documents.
        return idList.stream().map(goodsRepository::findById).flatMap(Optional::stream).map(goods -> copy(goods, new CommonDoc())).toList();
    }

    @Override
    @SneakyThrows
    public SearchResultVo convertSearchResultVo(String data, String priceFlag, SearchResultVo vo) {
        // Fills the given vo in place; fields missing from data keep their earlier values, and a
        // parse error is rethrown unchecked.
        objectMapper.readerForUpdating(vo).readValue(data);
        // Prices stay only when priceFlag is exactly "1"; any other value, null included, clears
        // them, and docs must be non-null here.
        if (!"1".equals(priceFlag)) {
            vo.getDocs().forEach(doc -> doc.setPrice(null));
        }
        return vo;
    }

    private static <T> T copy(Object source, T target) {
        BeanUtils.copyProperties(source, target);
        return target;
    }
}
