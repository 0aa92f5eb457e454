package sinomall.global.dto.base;

import java.io.Serializable;

import lombok.Data;

/**
 * Base class of the domain DTOs.
 */
@Data
public class BaseDomainDto implements Serializable {
}
