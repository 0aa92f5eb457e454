/*
 * Pricing-coefficient service: stores coefficients, searches them and turns a given price into a
 * sale price. calSalesPrice finds the coefficient for an organization and type code and
 * multiplies; calBatchSalesPrice repeats that per item into result maps. The searches build
 * query-by-example probes in which null fields are ignored.
 */
package goods.service;

import goods.api.SalesPriceRateApi;
import goods.dto.goods.SalesPriceRateDto;
import goods.repository.SalesPriceRateRepository;
import goods.vo.SalesPriceCalVo;
import goods.vo.SalesPriceRateQueryVo;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import lombok.RequiredArgsConstructor;
import org.springframework.beans.BeanUtils;
import org.springframework.data.domain.Example;
import org.springframework.data.domain.ExampleMatcher;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.stereotype.Service;
import org.springframework.util.StringUtils;

/**
 * 销售定价系数API实现
 */
@Service
@RequiredArgsConstructor
public class SalesPriceRateApiImpl implements SalesPriceRateApi {

    private final SalesPriceRateRepository salesPriceRateRepository;

    @Override
    public List<SalesPriceRateDto> getSalesPriceRate(SalesPriceRateQueryVo salesPriceRateQueryVo) {
        SalesPriceRateDto probe = new SalesPriceRateDto();
        // Only properties named alike in both classes are copied, here organizationId and
        // typeCode; a null one is not filtered on, while an empty string is matched as is.
        BeanUtils.copyProperties(salesPriceRateQueryVo, probe);
        return salesPriceRateRepository.findAll(Example.of(probe));
    }

    @Override
    public BigDecimal calSalesPrice(SalesPriceCalVo salesPriceCalVo) {
        SalesPriceRateDto rate = salesPriceRateRepository.findFirstByOrganizationIdAndTypeCode(salesPriceCalVo.getOrganizationId(), salesPriceCalVo.getTypeCode());
        // Null when no coefficient exists; otherwise the price must be non-null, and the product
        // is rounded half up to 2 decimals, so price 1 times rate 1.125 gives 1.125 and then 1.13.
        return rate == null ? null : salesPriceCalVo.getPrice().multiply(rate.getRate()).setScale(2, RoundingMode.HALF_UP);
    }

    @Override
    public List<Map> calBatchSalesPrice(List<SalesPriceCalVo> salesPriceCalVoList) {
        // One map per input in input order, repeating the inputs and adding salesPrice, which is
        // null when no coefficient matches; each item runs its own query.
        return salesPriceCalVoList.stream().<Map>map(vo -> {
            Map<String, Object> result = new HashMap<>();
            result.put("organizationId", vo.getOrganizationId());
            result.put("typeCode", vo.getTypeCode());
            result.put("price", vo.getPrice());
            result.put("salesPrice", calSalesPrice(vo));
            return result;
        }).toList();
    }

    @Override
    public void saveSalesPriceRateList(List<SalesPriceRateDto> salesPriceRateDtoList) {
        salesPriceRateDtoList.forEach(this::saveSalesPriceRate);
    }

    @Override
    public void saveSalesPriceRate(SalesPriceRateDto salesPriceRateDto) {
        // A null id gets a random UUID so the row is inserted; a set id updates that row, or
        // inserts it if absent.
        if (salesPriceRateDto.getId() == null) {
            salesPriceRateDto.setId(UUID.randomUUID().toString());
        }
        salesPriceRateRepository.save(salesPriceRateDto);
    }

    @Override
    public Page<SalesPriceRateDto> findPageByParams(String superOrgCode, String typeCode, String stellarCode, String organName, Pageable pageable) {
        SalesPriceRateDto probe = new SalesPriceRateDto();
        // Null or empty filters become null so the probe skips them; organName matches as a
        // substring and the rest exactly, so ("", "T1", null, "ort") keeps type T1 rows whose name
        // contains ort.
        probe.setSuperOrgCode(StringUtils.hasLength(superOrgCode) ? superOrgCode : null);
        probe.setTypeCode(StringUtils.hasLength(typeCode) ? typeCode : null);
        probe.setStellarCode(StringUtils.hasLength(stellarCode) ? stellarCode : null);
        probe.setOrganName(StringUtils.hasLength(organName) ? organName : null);
        return salesPriceRateRepository.findAll(Example.of(probe, ExampleMatcher.matching().withMatcher("organName", match -> match.contains())), pageable);
    }

    @Override
    public SalesPriceRateDto findRateById(String id) {
        return salesPriceRateRepository.findById(id).orElse(null);
    }

    @Override
    public List<SalesPriceRateDto> findByOrganizationId(String organizationId) {
        return salesPriceRateRepository.findByOrganizationId(organizationId);
    }
}
