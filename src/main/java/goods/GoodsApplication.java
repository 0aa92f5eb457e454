/*
 * Starts the Spring Boot goods service and publishes four service interfaces over HTTP. Each bean
 * name begins with a slash, which Spring MVC's bean-name URL mapping uses as the request path, so
 * a client reaches a service at a slash followed by the interface's simple name, as the test
 * proxies do. The shared export helper wraps each injected implementation in an
 * HttpInvokerServiceExporter, which receives serialized calls and invokes them on that
 * implementation.
 */
package goods;

import goods.api.ProductBrandApi;
import goods.api.ProductCategoryExtTaxRateApi;
import goods.api.SalesPriceRateApi;
import goods.api.ShareApi;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.annotation.Bean;
import org.springframework.remoting.httpinvoker.HttpInvokerServiceExporter;

/**
 * 商品服务
 */
@SpringBootApplication
public class GoodsApplication {

    public static void main(String[] args) {
        SpringApplication.run(GoodsApplication.class, args);
    }

    @Bean("/ProductBrandApi")
    HttpInvokerServiceExporter productBrandApiExporter(ProductBrandApi api) {
        return export(api, ProductBrandApi.class);
    }

    @Bean("/ProductCategoryExtTaxRateApi")
    HttpInvokerServiceExporter productCategoryExtTaxRateApiExporter(ProductCategoryExtTaxRateApi api) {
        return export(api, ProductCategoryExtTaxRateApi.class);
    }

    @Bean("/SalesPriceRateApi")
    HttpInvokerServiceExporter salesPriceRateApiExporter(SalesPriceRateApi api) {
        return export(api, SalesPriceRateApi.class);
    }

    @Bean("/ShareApi")
    HttpInvokerServiceExporter shareApiExporter(ShareApi api) {
        return export(api, ShareApi.class);
    }

    /**
     * Setting the service interface limits remote calls to that interface's methods and requires
     * the service to implement it; the type parameter T ties the two together at compile time.
     */
    private static <T> HttpInvokerServiceExporter export(T service, Class<T> serviceInterface) {
        HttpInvokerServiceExporter exporter = new HttpInvokerServiceExporter();
        exporter.setService(service);
        exporter.setServiceInterface(serviceInterface);
        return exporter;
    }
}
