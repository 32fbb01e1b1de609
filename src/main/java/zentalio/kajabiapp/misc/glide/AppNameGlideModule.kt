package zentalio.kajabiapp.misc.glide

import android.content.Context
import com.bumptech.glide.e_2
import com.bumptech.glide.load.engine.p_2
import e4.v_2
import u4.d_2

class AppNameGlideModule : v_2() {

    override fun a(context: Context, builder: e_2) {
        val requestOptions = com.bumptech.glide.request.e_2()
                .e(p_2.a) as com.bumptech.glide.request.e_2
        // The signature is the current time truncated to a Short, so it changes on every call and
        // wraps every 65536 milliseconds.
        requestOptions.u(d_2(System.currentTimeMillis().toShort()))
    }
}
