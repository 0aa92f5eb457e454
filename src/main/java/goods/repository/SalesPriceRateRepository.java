/*
 * Looks up pricing coefficients by organization; findFirst returns at most one row when several
 * share an organization and type code.
 */
package goods.repository;

import goods.dto.goods.SalesPriceRateDto;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 销售定价系数仓库
 */
public interface SalesPriceRateRepository extends JpaRepository<SalesPriceRateDto, String> {

    List<SalesPriceRateDto> findByOrganizationId(String organizationId);

    SalesPriceRateDto findFirstByOrganizationIdAndTypeCode(String organizationId, String typeCode);
}
