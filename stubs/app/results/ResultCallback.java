// Stands in for kotlinx.coroutines.flow.FlowCollector under a made-up name whose emit is called onResult.
package app.results;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface ResultCallback extends FlowCollector {
    Object onResult(Object value, Continuation continuation);

    @Override
    default Object emit(Object value, Continuation continuation) {
        return onResult(value, continuation);
    }
}
