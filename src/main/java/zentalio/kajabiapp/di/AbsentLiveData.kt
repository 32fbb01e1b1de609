package zentalio.kajabiapp.di

import androidx.lifecycle.LiveData

/**
 * A LiveData that holds null: an absent cache, so NetworkBoundResource goes on to its request.
 */
class AbsentLiveData<T> : LiveData<T>() {

    init {
        postValue(null)
    }

    /**
     * Empty companion, kept so the class can be given static-style extensions.
     */
    companion object

}
