/*
 * Adapts a Retrofit Call into a LiveData of ApiResponse that a cache-and-network resource can
 * observe. The returned LiveData enqueues the call the first time it becomes active. It then posts
 * one ApiResponse, built from the reply, from a failure, or from an IllegalArgumentException
 * thrown by enqueue.
 */
package zentalio.kajabiapp.networking.v2.adapters;

import androidx.lifecycle.LiveData;

import java.lang.reflect.Type;
import java.net.UnknownHostException;

import zentalio.kajabiapp.misc.ZentalioException;
import zentalio.kajabiapp.networking.NetworkingUtilityChecks;
import zentalio.kajabiapp.networking.core.ApiResponse;

import retrofit2.Call;
import retrofit2.CallAdapter;
import retrofit2.Callback;
import retrofit2.Response;

public class LiveDataCallAdapter<R> implements CallAdapter<R, LiveData<ApiResponse<R>>> {

    /**
     * Retrofit reads this type to decide which type the response body is converted into.
     */
    private Type responseType;

    public LiveDataCallAdapter(Type responseType) {
        this.responseType = responseType;
    }

    @Override
    public Type responseType() {
        return responseType;
    }

    @Override
    public LiveData<ApiResponse<R>> adapt(final Call<R> call) {
        return new LiveData<ApiResponse<R>>() {

            @Override
            public void onActive() {
                super.onActive();
                // This one ApiResponse instance serves only as a factory, and each create call
                // builds the value that is posted.
                final ApiResponse<R> apiResponse = new ApiResponse<>();

                // LiveData becomes active again every time it regains observers. The isExecuted
                // check stops a second enqueue, so a later activation posts nothing new and
                // observers keep the value already posted.
                if (!call.isExecuted()) {
                    try {
                        call.enqueue(new Callback<R>() {
                            @Override
                            public void onResponse(Call<R> call, Response<R> response) {

                                ApiResponse<R> returnedResponse = apiResponse.create(response);
                                // postValue works from any thread, so the value reaches observers
                                // on the main thread whichever thread runs the callback.
                                postValue(returnedResponse);
                            }
                            @Override
                            public void onFailure(Call<R> call, Throwable throwable) {

                                try {
                                    if (throwable instanceof UnknownHostException) {

                                    }
                                } catch (Exception ex) {
                                }

                                try {
                                    // A ZentalioException from the check is reported as an error
                                    // response with code 400. A NullPointerException falls through
                                    // to the generic failure response.
                                    NetworkingUtilityChecks.checkExceptionType(call.request().url().toString(), throwable);
                                } catch (ZentalioException ex) {
                                    ApiResponse<R> returnedResponse = apiResponse.create(throwable, true, 400);
                                    postValue(returnedResponse);
                                    // Returning here keeps the generic failure response below from
                                    // being posted as a second value.
                                    return;
                                } catch (NullPointerException ex) {
                                }

                                // Every failure not turned into a code-400 response by the check
                                // above ends up here as a plain failure response.
                                ApiResponse<R> returnedResponse = apiResponse.create(throwable);
                                postValue(returnedResponse);
                            }
                        });
                    } catch (IllegalArgumentException ex) {
                        // An IllegalArgumentException from enqueue becomes a failure response
                        // instead of escaping onActive.
                        postValue(apiResponse.create(ex));
                    }
                }
            }
        };
    }
}
