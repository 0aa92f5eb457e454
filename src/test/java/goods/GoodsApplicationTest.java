/*
 * Integration test that starts the service on a random port with an in-memory H2 database, loads
 * test-data.sql and calls each exported interface through an HTTP invoker proxy, so every call
 * crosses the real remote path, serialization included. The assertions rest on rows from that
 * script, such as brands B1, B2 and B4, rates R1 and R2, and goods G1 to G5.
 */
package goods;

import goods.api.ProductBrandApi;
import goods.api.ProductCategoryExtTaxRateApi;
import goods.api.SalesPriceRateApi;
import goods.api.ShareApi;
import goods.dto.goods.SalesPriceRateDto;
import goods.dto.product.ProductBrandDto;
import goods.dto.product.ProductDto;
import goods.dto.search.SearchResultVo;
import goods.repository.SearchKeyWordsRepository;
import goods.vo.SalesPriceCalVo;
import goods.vo.SalesPriceRateQueryVo;
import goods.vo.query.GoodsCommonQueryVo;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.data.domain.Pageable;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;
import org.springframework.test.context.jdbc.Sql;

import static org.assertj.core.api.Assertions.assertThat;

@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:goods")
@Sql("/test-data.sql")
class GoodsApplicationTest {

    @LocalServerPort
    private int port;

    /**
     * Builds a client proxy by hand: the URL path is the interface's simple name, matching the
     * bean names in GoodsApplication, and afterPropertiesSet must run before getObject because no
     * container calls it here.
     */
    private <T> T remote(Class<T> serviceInterface) {
        HttpInvokerProxyFactoryBean factory = new HttpInvokerProxyFactoryBean();
        factory.setServiceUrl("http://localhost:" + port + "/" + serviceInterface.getSimpleName());
        factory.setServiceInterface(serviceInterface);
        factory.afterPropertiesSet();
        return serviceInterface.cast(factory.getObject());
    }

    @Test
    void brandApi() {
        var brands = remote(ProductBrandApi.class);
        // A blank brand gets a UUID and isDelete false, so it is the one brand with a null name in
        // the next lookup.
        brands.saveList(List.of(new ProductBrandDto()));
        assertThat(brands.listBrandByName(null)).hasSize(1);
        assertThat(brands.findByNameAndIsDelete("alpha", true)).extracting("id").containsExactly("B2");
        // The paged search hides the soft-deleted B2.
        assertThat(brands.getProductBrandPage(null, Pageable.unpaged())).extracting("id").contains("B1", "B4").doesNotContain("B2");
        // "lph" matches alpha as a substring, but B2 is deleted, which leaves B1.
        assertThat(brands.getProductBrandPage("lph", Pageable.unpaged())).extracting("id").containsExactly("B1");
        // Standard, live, in category C2 and with "a" in the name: only B4 qualifies.
        assertThat(brands.findStandardBrand("a", null, null, Pageable.unpaged(), "C2")).extracting("id").containsExactly("B4");
        assertThat(brands.findAllStandardBrand()).extracting("name").containsOnly("alpha", "gamma");
        assertThat(brands.findByFirstLetterGroup("A", "JD")).extracting("id").containsOnly("B1", "B2");
        // The plain substring query ignores deletion, so deleted brands count too.
        assertThat(brands.findByNameLike("lph")).hasSize(2);
        assertThat(brands.findIsUpById("B2", false)).isTrue();
        brands.deleteDataById("B1");
        // Deletion only flags the row, so it can still be read by id.
        assertThat(brands.findDataById("B1").getIsDelete()).isTrue();
    }

    @Test
    void taxRateApi() {
        assertThat(remote(ProductCategoryExtTaxRateApi.class).findByProductCategoryId("C02", null).getTaxRate()).isEqualByComparingTo("0.09");
    }

    @Test
    void salesPriceRateApi() {
        var rates = remote(SalesPriceRateApi.class);
        rates.saveSalesPriceRateList(List.of(new SalesPriceRateDto()));
        // The blank rate saved above has a null organization, and null matches through an is-null
        // test.
        assertThat(rates.findByOrganizationId(null)).hasSize(1);
        // Column scale 4 keeps 1.125 unrounded.
        assertThat(rates.findRateById("R2").getRate()).isEqualByComparingTo("1.125");
        var query = new SalesPriceRateQueryVo();
        query.setTypeCode("T2");
        assertThat(rates.getSalesPriceRate(query)).extracting("id").containsExactly("R2");
        // The empty superOrgCode is ignored rather than matched.
        assertThat(rates.findPageByParams("", "T1", null, "ort", Pageable.unpaged())).extracting("id").containsExactly("R1");
        var vo = new SalesPriceCalVo();
        vo.setOrganizationId("A");
        vo.setTypeCode("T2");
        vo.setPrice(BigDecimal.ONE);
        // 1 times 1.125 is 1.125, rounded half up to 1.13.
        assertThat(rates.calSalesPrice(vo)).isEqualTo("1.13");
        vo.setTypeCode("T3");
        // No coefficient exists for T3, so salesPrice is null.
        assertThat(rates.calBatchSalesPrice(List.of(vo))).extracting(map -> map.get("salesPrice")).containsOnlyNulls();
    }

    @Test
    void shareApi(@Autowired SearchKeyWordsRepository keyWords) {
        var share = remote(ShareApi.class);
        assertThat(share.getProductInfo("P1", "JD", "C01")).extractingByKeys("product", "brand", "taxRate").extracting("id").containsExactly("P1", "B1", "T1");
        assertThat(share.getProductInfoBatch(List.of("P1", "P3"), List.of("JD", "JD"), List.of("C01", "C01")).get("P3")).extracting("brand").isNull();
        var details = share.getGoodsDetails("G1");
        // G1 appears in its own store's best sellers, ranked by sales volume.
        assertThat(details.getHotSaleGoodsVo().getGoodsList()).extracting("id").containsExactly("G5", "G1", "G4");
        // G1 is left out of its own price comparison, which is sorted by price.
        assertThat(details.getParityPriceGoodsVos()).extracting("id").containsExactly("G2", "G3");
        assertThat(share.getGoodsDetails("none")).isNull();
        ProductDto product = (ProductDto) share.getProductInfo("P1", "JD", "C01").get("product");
        // The default size is 10; only goods of other products in P1's category come back, by
        // sales.
        assertThat(share.getGoodsListByProduct(new GoodsCommonQueryVo(), product)).extracting("id").containsExactly("G5", "G4");
        share.putKeyWords("color", "red");
        share.putKeyWords("color", "blue");
        // The second put replaced the first row because the key is the id.
        assertThat(keyWords.findAll()).extracting("exponent").containsExactly("blue");
        // The unknown id is dropped without error, and order is kept.
        assertThat(share.setCommonDocList(List.of("G2", "none", "G1"))).extracting("storeName").containsExactly("South", "North");
        String data = "{\"total\":1,\"docs\":[{\"id\":\"G1\",\"price\":1999}]}";
        assertThat(share.convertSearchResultVo(data, "1", new SearchResultVo()).getDocs()).extracting("price").containsExactly(new BigDecimal(1999));
        // With flag "0" the price is cleared while the other fields read from the JSON remain.
        assertThat(share.convertSearchResultVo(data, "0", new SearchResultVo())).hasToString("SearchResultVo(total=1, docs=[CommonDoc(id=G1, name=null, storeName=null, price=null)])");
    }
}
