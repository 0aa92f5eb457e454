package goods;

import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.web.server.LocalServerPort;
import org.springframework.remoting.httpinvoker.HttpInvokerProxyFactoryBean;

/**
 * Starts the service on a random port over an in-memory H2 and calls its APIs over HTTP invoker.
 */
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.RANDOM_PORT, properties = "spring.datasource.url=jdbc:h2:mem:goods")
public abstract class ApiTest {

    @LocalServerPort
    private int port;

    protected <T> T remote(Class<T> serviceInterface) {
        HttpInvokerProxyFactoryBean factory = new HttpInvokerProxyFactoryBean();
        factory.setServiceUrl("http://localhost:" + port + "/" + serviceInterface.getSimpleName());
        factory.setServiceInterface(serviceInterface);
        factory.afterPropertiesSet();
        return serviceInterface.cast(factory.getObject());
    }
}
