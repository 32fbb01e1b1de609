package zentalio.kajabiapp.networking.v2.apicore;

import zentalio.kajabiapp.utilities.ResultListener;

/**
 * Hands a RetrofitParser result to the caller's listener under the code of its request (kind), so
 * one listener can tell several requests apart: a success (tag 1) as kind with the parsed object, a
 * failure (tag 0) as 7301, the repository's failure code, with the parsed error or null. Kinds 10
 * and 11 sit over a report's own ParseCallback and answer 7477 / 7478 with whether the comment or
 * post report went through; kind 12 passes getCookie's 7308 / 7301 on as they are.
 */
public class ParseCallback implements ResultListener {

    private final ResultListener listener;
    private final int kind;

    public ParseCallback(ResultListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }

    @Override
    public void onResult(int resultCode, Object object) {
        switch (kind) {
            case 10:
                listener.onResult(7477, resultCode != 7301);
                break;
            case 11:
                listener.onResult(7478, resultCode != 7301);
                break;
            case 12:
                listener.onResult(resultCode, object);
                break;
            default:
                listener.onResult(resultCode == 1 ? kind : 7301, object);
        }
    }
}
