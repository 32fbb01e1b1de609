package zentalio.kajabiapp.di

import androidx.lifecycle.LiveData

/**
 * A LiveData with no value set, so observers are not called until something else posts one.
 */
class AbsentLiveData<T> : LiveData<T>() {

    /**
     * Empty companion, kept so the class can be given static-style extensions.
     */
    companion object

}
