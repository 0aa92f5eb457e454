/*
 * Declares sales pricing-rate operations. Callers can query rates through a query object, compute
 * one price as a BigDecimal, or compute a batch as a list of untyped maps. Rates can be saved
 * singly or in bulk and read by id, by organization or by paged parameters.
 */
package goods.api;

import goods.dto.goods.SalesPriceRateDto;
import goods.vo.SalesPriceCalVo;
import goods.vo.SalesPriceRateQueryVo;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;

import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;

/**
 * 销售定价系数API
 */
public interface SalesPriceRateApi {

    /**
     * 查找定价信息
     * @param salesPriceRateQueryVo
     * @return
     */
    List<SalesPriceRateDto> getSalesPriceRate(SalesPriceRateQueryVo salesPriceRateQueryVo);

    /**
     * 核算销售价格
     * @param salesPriceCalVo
     * @return
     */
    BigDecimal calSalesPrice(SalesPriceCalVo salesPriceCalVo);



    /**
     * 批量核算
     * @param salesPriceCalVoList
     * @return
     */
    List<Map> calBatchSalesPrice(List<SalesPriceCalVo> salesPriceCalVoList);


    /**
     * 保存销售定价率
     * @param salesPriceRateDtoList
     */
    void saveSalesPriceRateList(List<SalesPriceRateDto> salesPriceRateDtoList);

    /**
     * Single-record counterpart of saveSalesPriceRateList.
     */
    void saveSalesPriceRate(SalesPriceRateDto salesPriceRateDto);

    /**
     * Paged rate search; the four string filters all come before the Pageable.
     */
    Page<SalesPriceRateDto> findPageByParams(String superOrgCode, String typeCode, String stellarCode, String organName, Pageable pageable);

    /**
     *  根据ID查询 销售定价率
     * @param id
     * @return
     */
    SalesPriceRateDto findRateById(String id);

    List<SalesPriceRateDto> findByOrganizationId(String organizationId);

}
