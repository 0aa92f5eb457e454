package goods.service;

import goods.ApiTest;
import goods.api.SalesPriceRateApi;
import goods.dto.goods.SalesPriceRateDto;
import goods.vo.SalesPriceCalVo;
import goods.vo.SalesPriceRateQueryVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.springframework.data.domain.PageRequest;

import static org.assertj.core.api.Assertions.assertThat;

class SalesPriceRateApiImplTest extends ApiTest {

    private SalesPriceRateApi api;

    @BeforeEach
    void setUp() {
        api = remote(SalesPriceRateApi.class);
        api.saveSalesPriceRateList(List.of(rate("r-1", "org-a", "T1", "1.15"), rate("r-2", "org-a", "T2", "1.125"), rate("r-3", "org-b", "T1", "1.2")));
    }

    private static SalesPriceRateDto rate(String id, String organizationId, String typeCode, String rate) {
        SalesPriceRateDto dto = new SalesPriceRateDto();
        dto.setId(id);
        dto.setOrganizationId(organizationId);
        dto.setOrganName(organizationId + " branch");
        dto.setSuperOrgCode("sup");
        dto.setTypeCode(typeCode);
        dto.setRate(new BigDecimal(rate));
        return dto;
    }

    private static SalesPriceCalVo cal(String organizationId, String typeCode, String price) {
        SalesPriceCalVo vo = new SalesPriceCalVo();
        vo.setOrganizationId(organizationId);
        vo.setTypeCode(typeCode);
        vo.setPrice(new BigDecimal(price));
        return vo;
    }

    @Test
    void ratesAreFoundByIdOrganizationAndQuery() {
        api.saveSalesPriceRate(rate(null, "org-c", "T1", "1"));
        assertThat(api.findByOrganizationId("org-c").get(0).getId()).isNotNull();
        assertThat(api.findRateById("r-2").getRate()).isEqualByComparingTo("1.125");
        assertThat(api.findRateById("no-such-rate")).isNull();
        assertThat(api.findByOrganizationId("org-a")).extracting("id").containsExactlyInAnyOrder("r-1", "r-2");
        SalesPriceRateQueryVo query = new SalesPriceRateQueryVo();
        query.setTypeCode("T1");
        assertThat(api.getSalesPriceRate(query)).extracting("id").contains("r-1", "r-3").doesNotContain("r-2");
    }

    @Test
    void pageAppliesOnlyTheFiltersGiven() {
        assertThat(api.findPageByParams("sup", "T1", "", "", PageRequest.of(0, 10)).getContent()).extracting("id").contains("r-1", "r-3").doesNotContain("r-2");
        assertThat(api.findPageByParams(null, null, null, "a bra", PageRequest.of(0, 10)).getContent()).extracting("id").containsExactlyInAnyOrder("r-1", "r-2");
    }

    @Test
    void salesPriceIsRoundedHalfUpAndNullWithoutRate() {
        assertThat(api.calSalesPrice(cal("org-a", "T1", "100"))).isEqualTo("115.00");
        assertThat(api.calSalesPrice(cal("org-a", "T2", "1"))).isEqualTo("1.13");
        List<Map> batch = api.calBatchSalesPrice(List.of(cal("org-b", "T1", "10"), cal("org-x", "T1", "10")));
        assertThat(batch).extracting(map -> map.get("salesPrice")).containsExactly(new BigDecimal("12.00"), null);
        assertThat(batch.get(1)).containsEntry("organizationId", "org-x");
    }
}
