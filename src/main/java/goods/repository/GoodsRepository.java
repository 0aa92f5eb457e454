/*
 * Queries goods for detail pages: a store's best sellers, other listings of the same product, and
 * listings of other products in a category.
 */
package goods.repository;

import goods.dto.goods.GoodsDto;

import java.util.List;

import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;

/**
 * 商品仓库
 */
public interface GoodsRepository extends JpaRepository<GoodsDto, String> {

    List<GoodsDto> findTop5ByStoreIdOrderBySalesVolumeDesc(String storeId);

    List<GoodsDto> findByProductIdAndIdNotOrderByPriceAsc(String productId, String id);

    /**
     * Joins goods to products on productId in the query itself, so no mapped relation is needed;
     * the Pageable decides how many rows come back.
     */
    @Query("select g from GoodsDto g, ProductDto p where g.productId = p.id and p.categoryId = ?1 and p.id <> ?2 order by g.salesVolume desc")
    List<GoodsDto> findByOtherProductsOfCategory(String categoryId, String productId, Pageable pageable);
}
