package app.text2image.model;

import java.util.List;

public final class ImageLinksResponse {
        /**
         * Stays null unless set reflectively, so callers must handle a null list.
         */
        public final List<String> links=null;
}
