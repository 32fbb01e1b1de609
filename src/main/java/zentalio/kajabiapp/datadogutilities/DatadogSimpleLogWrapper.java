/*
 * Builds a message naming the APICalls method that failed and sends it with the throwable to
 * DatadogUtilities.info; if that call throws, the exception goes to Logger.error instead.
 */
package zentalio.kajabiapp.datadogutilities;

import zentalio.consumer.common.logging.Logger;
import zentalio.consumer.common.logging.datadog.DatadogUtilities;

public class DatadogSimpleLogWrapper {

    public static void logApiCallException(String functionClassName, Throwable t){
        try{
            String message = "API Call exception originating from APICalls." + functionClassName + "()";
            DatadogUtilities.info(message , t, null);
        }catch (Exception e){
            Logger.error("", null, true, e, null);
        }
    }
}
