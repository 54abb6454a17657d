package rox.developer.tools.languages;

/**
 * One tutorial page: title, message, page image and the page indicator image. A page titled
 * "AdsView" holds an ad instead of text.
 */
public class GuideModel {

    String title;
    String message;
    int image;
    int indicatorImage;

    public GuideModel(String title, String message, int image, int indicatorImage) {
        this.title = title;
        this.message = message;
        this.image = image;
        this.indicatorImage = indicatorImage;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public int getImage() {
        return image;
    }

    public int getIndicatorImage() {
        return indicatorImage;
    }
}
