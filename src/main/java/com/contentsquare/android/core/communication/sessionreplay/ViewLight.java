package com.contentsquare.android.core.communication.sessionreplay;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

/**
 * A lightweight copy of one view or composable as session replay captures it: where it is, what it
 * shows, whether it is masked, and its children in drawing order.
 */
public class ViewLight {
    private long id;
    private long parentId;
    private int indexInParent;
    private final List<ViewLight> children = new ArrayList<>();
    private String name;
    private String path;
    private int x;
    private int y;
    private float unclippedX;
    private float unclippedY;
    private int width;
    private int height;
    private float alpha = 1f;
    private float clippedPercentage;
    private boolean visible = true;
    private boolean clickable;
    private boolean image;
    private boolean ignored;
    private boolean fromCompose;
    private String text;
    private String inputText;
    private String inputHint;
    private Integer inputType;
    private String contentDescription;
    private Boolean maskedByInstance;
    private Boolean masked;
    private String maskingSource;
    private Boolean forceMasked;
    private Path clipPath;
    private ViewLightRenderer renderer;

    public static ViewLight create() {
        return new ViewLight();
    }

    public long getId() { return id; }
    public void setId(long id) { this.id = id; }
    public long getParentId() { return parentId; }
    public void setParentId(long parentId) { this.parentId = parentId; }
    public int getIndexInParent() { return indexInParent; }
    public void setIndexInParent(int indexInParent) { this.indexInParent = indexInParent; }
    public List<ViewLight> getChildren() { return children; }
    public String getName() { return name; }
    public void setName(String name) { this.name = name; }
    public String getPath() { return path; }
    public void setPath(String path) { this.path = path; }
    public int getX() { return x; }
    public void setX(int x) { this.x = x; }
    public int getY() { return y; }
    public void setY(int y) { this.y = y; }
    public float getUnclippedX() { return unclippedX; }
    public void setUnclippedX(float unclippedX) { this.unclippedX = unclippedX; }
    public float getUnclippedY() { return unclippedY; }
    public void setUnclippedY(float unclippedY) { this.unclippedY = unclippedY; }
    public int getWidth() { return width; }
    public void setWidth(int width) { this.width = width; }
    public int getHeight() { return height; }
    public void setHeight(int height) { this.height = height; }
    public float getAlpha() { return alpha; }
    public void setAlpha(float alpha) { this.alpha = alpha; }
    public float getClippedPercentage() { return clippedPercentage; }
    public void setClippedPercentage(float clippedPercentage) { this.clippedPercentage = clippedPercentage; }
    public boolean isVisible() { return visible; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isImage() { return image; }
    public void setImage(boolean image) { this.image = image; }
    public boolean isIgnored() { return ignored; }
    public void setIgnored(boolean ignored) { this.ignored = ignored; }
    public boolean isFromCompose() { return fromCompose; }
    public void setFromCompose(boolean fromCompose) { this.fromCompose = fromCompose; }
    public String getText() { return text; }
    public void setText(String text) { this.text = text; }
    public String getInputText() { return inputText; }
    public void setInputText(String inputText) { this.inputText = inputText; }
    public String getInputHint() { return inputHint; }
    public void setInputHint(String inputHint) { this.inputHint = inputHint; }
    public Integer getInputType() { return inputType; }
    public void setInputType(Integer inputType) { this.inputType = inputType; }
    public String getContentDescription() { return contentDescription; }
    public void setContentDescription(String contentDescription) { this.contentDescription = contentDescription; }

    /** The mask asked for on this view itself, by the app or a masking modifier; null if none. */
    public Boolean isMaskedByInstance() { return maskedByInstance; }
    public void setMaskedByInstance(Boolean maskedByInstance) { this.maskedByInstance = maskedByInstance; }

    /** The masking decision; before the masking rules ran, the instance's own mask. */
    public Boolean getMasked() { return masked != null ? masked : maskedByInstance; }
    public void setMasked(Boolean masked) { this.masked = masked; }
    public Boolean isMasked() { return getMasked(); }
    public String getMaskingSource() { return maskingSource; }
    public void setMaskingSource(String maskingSource) { this.maskingSource = maskingSource; }
    public Boolean isForceMasked() { return forceMasked; }
    public void setForceMasked(Boolean forceMasked) { this.forceMasked = forceMasked; }
    public Path getClipPath() { return clipPath; }
    public void setClipPath(Path clipPath) { this.clipPath = clipPath; }
    public ViewLightRenderer getRenderer() { return renderer; }
    public void setRenderer(ViewLightRenderer renderer) { this.renderer = renderer; }

    @Override
    public String toString() {
        return "ViewLight(id=" + id + ", name=" + name + ", x=" + x + ", y=" + y + ", width=" + width
                + ", height=" + height + ", masked=" + getMasked() + ", children=" + children.size() + ")";
    }
}
