/*
 * Serializable class declaring no fields or methods, so its instances carry no data.
 */
package goods.vo;

import java.io.Serializable;

public class AddressVo implements Serializable {
}
