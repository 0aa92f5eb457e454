package goods.repository;

import goods.dto.search.SearchKeyWordsDto;

import org.springframework.data.jpa.repository.JpaRepository;

/**
 * 搜索关键字仓库
 */
public interface SearchKeyWordsRepository extends JpaRepository<SearchKeyWordsDto, String> {
}
