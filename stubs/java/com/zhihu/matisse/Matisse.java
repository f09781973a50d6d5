// Stand-in for Matisse (com.zhihu.matisse.Matisse), which the registry does not serve: only
// obtainResult(Intent), which the app calls on a picker's result.
package com.zhihu.matisse;

import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class Matisse {

    /** Extra under which a picker returns its chosen Uris. */
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private Matisse() {
    }

    /**
     * The Uris a picker returned: the "extra_result_selection" list if present, else the intent's
     * clip data, else its data Uri. Empty when the intent holds none.
     */
    public static List<Uri> obtainResult(Intent data) {
        List<Uri> result = new ArrayList<>();
        if (data == null) {
            return result;
        }
        ArrayList<Uri> selection = data.getParcelableArrayListExtra(EXTRA_RESULT_SELECTION);
        if (selection != null) {
            result.addAll(selection);
            return result;
        }
        ClipData clip = data.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    result.add(uri);
                }
            }
        }
        if (result.isEmpty() && data.getData() != null) {
            result.add(data.getData());
        }
        return result;
    }
}
