/*
 * JPA entity for one search keyword record, holding an ordering index, the keyword, an exponent
 * value and a category id under a string primary key. The four-argument constructor fills
 * everything except id, which stays null until setId is called. The empty constructor is the one
 * JPA uses to instantiate the entity.
 */
package goods.dto.search;

import java.io.Serializable;

import javax.persistence.Entity;
import javax.persistence.Id;

import sinomall.global.dto.base.BaseDomainDto;

/**
 * 搜索关键字的DTO
 **/
@Entity
public class SearchKeyWordsDto extends BaseDomainDto implements Serializable{
    /**主键*/
    @Id
    private String id;
    /**索引排序*/
    private Integer indexOrder;
    /**商品属性*/
    private String keyWord;
    /**属性值*/
    private String exponent;

    /**
     * Carries no annotation, like the other non-id fields, so JPA maps it as a basic column by
     * default.
     */
    private String categoriId;

    public SearchKeyWordsDto() {
    }

    public SearchKeyWordsDto(Integer indexOrder, String keyWord, String exponent, String categoriId) {
        this.indexOrder = indexOrder;
        this.keyWord = keyWord;
        this.exponent = exponent;
        this.categoriId = categoriId;
    }

    public String getCategoriId() {
        return categoriId;
    }

    public void setCategoriId(String categoriId) {
        this.categoriId = categoriId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Integer getIndexOrder() {
        return indexOrder;
    }

    public void setIndexOrder(Integer indexOrder) {
        this.indexOrder = indexOrder;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getExponent() {
        return exponent;
    }

    public void setExponent(String exponent) {
        this.exponent = exponent;
    }
}
