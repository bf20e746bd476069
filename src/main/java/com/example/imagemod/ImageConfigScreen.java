/*
 * Lets a player pick an image file from the local ImageMod_Images folder and set width, height and
 * glow for one ImageBlockEntity, then sends the choice to the server as an ImageUpdatePacket
 * without editing the entity itself. The constructor copies the entity's values and reads the file
 * list once. Drawing paints an overlay list of up to five names, and the click and scroll handlers
 * reuse that geometry to select a name or shift the visible window.
 */
package com.example.imagemod;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.CycleButton;
import net.minecraft.client.gui.components.EditBox;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.network.chat.Component;

public class ImageConfigScreen extends Screen {
    private final ImageBlockEntity entity;
    private EditBox widthInput, heightInput;
    private boolean isGlowing;
    private String selectedImage;
    private boolean dropdownOpen = false;
    private List<String> imageFiles;
    private int scrollOffset = 0;

    /**
     * The file list is read only here, so files added while the screen is open appear only after
     * reopening it.
     */
    public ImageConfigScreen(ImageBlockEntity entity) {
        super(Component.m_237113_("Image Studio - Dropdown Editor"));
        this.entity = entity;
        this.selectedImage = entity.imageName;
        this.isGlowing = entity.isGlowing;
        this.imageFiles = fetchImageNames();
    }

    @Override
    protected void m_7856_() {
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        // Dropdown Button
        this.m_142416_(Button.m_253074_(Component.m_237113_("Image: " + selectedImage), (btn) -> {
            this.dropdownOpen = !this.dropdownOpen;
        }).m_252987_(centerX - 100, centerY - 60, 200, 20).m_253136_());

        // Decimal Input Boxes
        this.widthInput = new EditBox(this.f_96547_, centerX - 100, centerY - 10, 90, 20, Component.m_237113_("Width"));
        this.widthInput.m_94144_(String.valueOf(entity.widthScale));
        // Accepts digits with at most one dot; the empty string and a lone "." also pass, but
        // Float.parseFloat rejects them in saveAndClose.
        this.widthInput.m_94153_(s -> s.matches("^[0-9]*\\.?[0-9]*$")); // Allows decimals
        this.m_142416_(this.widthInput);

        this.heightInput = new EditBox(this.f_96547_, centerX + 10, centerY - 10, 90, 20, Component.m_237113_("Height"));
        this.heightInput.m_94144_(String.valueOf(entity.heightScale));
        this.heightInput.m_94153_(s -> s.matches("^[0-9]*\\.?[0-9]*$"));
        this.m_142416_(this.heightInput);

        // Glow Effect Toggle
        this.m_142416_(CycleButton.m_168916_(isGlowing)
            .m_168936_(centerX - 100, centerY + 15, 200, 20, Component.m_237113_("Glow Effect"), (button, value) -> isGlowing = value));

        // Save Button
        this.m_142416_(Button.m_253074_(Component.m_237113_("APPLY CHANGES"), btn -> saveAndClose())
            .m_252987_(centerX - 100, centerY + 45, 200, 20).m_253136_());
    }

    @Override
    public void m_88315_(GuiGraphics g, int mouseX, int mouseY, float partialTick) {
        this.m_280273_(g);
        super.m_88315_(g, mouseX, mouseY, partialTick);
        int centerX = this.f_96543_ / 2;
        int centerY = this.f_96544_ / 2;

        g.m_280653_(this.f_96547_, this.f_96539_, centerX, centerY - 90, 0xFFFFFF);
        g.m_280488_(this.f_96547_, "Width", centerX - 100, centerY - 22, 0xAAAAAA);
        g.m_280488_(this.f_96547_, "Height", centerX + 10, centerY - 22, 0xAAAAAA);

        if (dropdownOpen) {
            int listX = centerX - 100, listY = centerY - 40;
            int listWidth = 200, itemHeight = 14;
            g.m_280509_(listX, listY, listX + listWidth, listY + (5 * itemHeight), 0xEE000000);
            
            // Draws rows from scrollOffset onward; with 8 files and scrollOffset 3 the rows show
            // indices 3 to 7.
            for (int i = 0; i < Math.min(imageFiles.size(), 5); i++) {
                int index = i + scrollOffset;
                if (index >= imageFiles.size()) break;
                String name = imageFiles.get(index);
                int itemY = listY + i * itemHeight;
                // Vertical bounds are half-open, so a pointer on a row boundary highlights only
                // the lower row.
                boolean hovered = mouseX >= listX && mouseX <= listX + listWidth && mouseY >= itemY && mouseY < itemY + itemHeight;
                if (hovered) g.m_280509_(listX, itemY, listX + listWidth, itemY + itemHeight, 0x44FFFFFF);
                g.m_280488_(this.f_96547_, name, listX + 5, itemY + 3, hovered ? 0xFFFFFF00 : 0xFFFFFFFF);
            }
        }
    }

    @Override
    public boolean m_6375_(double mouseX, double mouseY, int button) {
        if (dropdownOpen) {
            int centerX = this.f_96543_ / 2, centerY = this.f_96544_ / 2;
            int listX = centerX - 100, listY = centerY - 40;
            // Row geometry must match the drawing code, or a click picks a different name than the
            // highlighted one.
            for (int i = 0; i < 5; i++) {
                int index = i + scrollOffset;
                if (index >= imageFiles.size()) break;
                int itemY = listY + i * 14;
                if (mouseX >= listX && mouseX <= listX + 200 && mouseY >= itemY && mouseY < itemY + 14) {
                    selectedImage = imageFiles.get(index);
                    dropdownOpen = false;
                    this.m_169413_(); 
                    // Rebuilding the widgets gives the dropdown button the new name; it also
                    // recreates the width and height boxes from the entity's stored values, so
                    // text typed there earlier is dropped.
                    this.m_7856_(); 
                    return true;
                }
            }
            dropdownOpen = false;
        }
        return super.m_6375_(mouseX, mouseY, button);
    }

    @Override
    public boolean m_6050_(double mouseX, double mouseY, double delta) {
        // A positive delta lowers the offset, which is clamped to 0..size-5: 8 files allow 0 to 3,
        // while 3 files give -2, which the outer max lifts to 0. Deltas under 1 truncate to no
        // movement.
        scrollOffset = Math.max(0, Math.min(scrollOffset - (int) delta, imageFiles.size() - 5));
        return true;
    }

    private void saveAndClose() {
        try {
            // If either box does not parse, the catch below ignores the exception, nothing is sent
            // and the screen stays open.
            float w = Float.parseFloat(widthInput.m_94155_());
            float h = Float.parseFloat(heightInput.m_94155_());
            ImageMod.CHANNEL.sendToServer(new ImageUpdatePacket(entity.m_58899_(), selectedImage, w, h, isGlowing));
            this.m_7379_();
        } catch (Exception e) {}
    }

    private List<String> fetchImageNames() {
        List<String> names = new ArrayList<>();
        File folder = new File("ImageMod_Images");
        if (!folder.exists()) folder.mkdir();
        File[] files = folder.listFiles((dir, name) -> name.toLowerCase().endsWith(".png") || name.toLowerCase().endsWith(".jpg"));
        if (files != null) for (File f : files) names.add(f.getName());
        // The "none" placeholder keeps the list non-empty, and ImageRenderer draws nothing for
        // that name.
        if (names.isEmpty()) names.add("none");
        return names;
    }
}
