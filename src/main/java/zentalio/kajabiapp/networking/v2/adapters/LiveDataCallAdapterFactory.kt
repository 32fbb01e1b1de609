/*
 * Retrofit call adapter factory that claims service methods returning LiveData<ApiResponse<X>>. It
 * passes X, the body type, to LiveDataCallAdapter. For example, LiveData<ApiResponse<User>> yields
 * body type User. Return types that are not LiveData get null, so Retrofit tries the next factory.
 */
package zentalio.kajabiapp.networking.v2.adapters

import androidx.lifecycle.LiveData
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import zentalio.kajabiapp.networking.core.ApiResponse
import zentalio.kajabiapp.utilities.NullChecks
import retrofit2.CallAdapter
import retrofit2.Retrofit

class LiveDataCallAdapterFactory : CallAdapter.Factory() {
    override fun get(
            returnType: Type, annotations: Array<Annotation>,
            retrofit: Retrofit
    ): CallAdapter<*, *>? {
        if (CallAdapter.Factory.getRawType(returnType) != LiveData::class.java) {
            return null
        }
        val observableType = CallAdapter.Factory.getParameterUpperBound(
                0, returnType as ParameterizedType
        )
        val rawObservableType = CallAdapter.Factory.getRawType(observableType)
        // A LiveData of anything other than ApiResponse is rejected rather than passed on.
        if (rawObservableType != ApiResponse::class.java) {
            throw IllegalArgumentException("Type must be a defined resource")
        }
        NullChecks.log("LiveDataCalAdapterFactory: about to throw illegalArgumentException, observable type == $observableType")
        // A raw ApiResponse with no type argument has no body type to extract, so it is rejected.
        if (observableType !is ParameterizedType) {
            throw IllegalArgumentException("resource must be parameterized")
        }
        val bodyType = CallAdapter.Factory.getParameterUpperBound(0, observableType)
        return LiveDataCallAdapter<Type>(bodyType)
    }
}
