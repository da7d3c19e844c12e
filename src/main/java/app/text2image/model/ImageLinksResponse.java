package app.text2image.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class ImageLinksResponse {
        /**
         * Stays null unless set reflectively, so callers must handle a null list.
         * The success answer carries the links under "output".
         */
        @SerializedName("output")
        public final List<String> links=null;
}
