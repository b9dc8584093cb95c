/*
 * Keeps a history of bitmaps and an index to the one on screen. The decoded original sits at index
 * 0. Each apply draws the stickers onto a copy of the shown bitmap and appends it. Undo and redo
 * only move the index, and save compresses the bitmap at that index. Of the two horizontal lists,
 * the first picks a category and the second lists that category's stickers; tapping a sticker adds
 * it to the panel.
 */
package com.garmetia.white.ui.mime.photos;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.garmetia.white.R;
import com.garmetia.white.common.DataProvider;
import com.garmetia.white.databinding.ActivityImageEditNewBinding;
import com.garmetia.white.entitys.ClassifyEntity;
import com.garmetia.white.ui.adapter.ClassifyAdapter;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseRecylerAdapter;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Puts hairstyle stickers on the photo at "file_path"; each apply makes a new version, undo and
 * redo step through them, and save writes the shown one to "extra_output".
 */
public class EditImageNewActivity extends BaseActivity<ActivityImageEditNewBinding, BasePresenter> {
    /**
     * Rule: 0 <= current < versions.size(), and any entries after current are the redo steps.
     */
    private final List<Bitmap> versions = new ArrayList<>();
    private int current;
    /**
     * Set by the first apply and never cleared, even after undo. It is returned as
     * "image_is_edit".
     */
    private boolean isEdit;
    private List<ClassifyEntity> hairList;
    private ClassifyAdapter hairAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_image_edit_new);
    }

    @Override
    public void initView() {
        versions.add(BitmapFactory.decodeFile(getIntent().getStringExtra("file_path")));
        binding.mainImage.setImageBitmap(versions.get(0));

        ClassifyAdapter classifyAdapter = new ClassifyAdapter(mContext, DataProvider.getListOne(), R.layout.item_classify);
        classifyAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                // The contents are replaced in place because hairAdapter holds this same list
                // object; assigning a new list would leave the adapter showing the old one. This
                // handler uses hairList and hairAdapter, which are set a few lines below, before
                // any tap can arrive.
                hairList.clear();
                hairList.addAll(DataProvider.getListTwo(position));
                hairAdapter.notifyDataSetChanged();
            }
        });
        binding.recycleOne.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycleOne.setAdapter(classifyAdapter);

        hairList = DataProvider.getListTwo(0);
        hairAdapter = new ClassifyAdapter(mContext, hairList, R.layout.item_classify);
        hairAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener() {
            @Override
            public void onItemClick(View view, int position) {
                binding.stickerPanel.addBitImage(BitmapFactory.decodeResource(getResources(), hairList.get(position).getImageId()));
                // "apply" replaces "save" while a sticker waits to be applied
                binding.bannerFlipper.setDisplayedChild(1);
            }
        });
        binding.recycleTwo.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        binding.recycleTwo.setAdapter(hairAdapter);
    }

    @Override
    public void bindEvent() {
        binding.backBtn.setOnClickListener(this);
        binding.saveBtn.setOnClickListener(this);
        binding.apply.setOnClickListener(this);
        binding.uodoBtn.setOnClickListener(this);
        binding.redoBtn.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_btn:
                finish();
                break;
            case R.id.apply:
                applyStickers();
                break;
            case R.id.uodo_btn:
                // Undo stops at the original and redo stops at the newest version. Nothing is
                // removed, so undo followed by redo shows the same bitmap again.
                if (current > 0) {
                    binding.mainImage.setImageBitmap(versions.get(--current));
                }
                break;
            case R.id.redo_btn:
                if (current < versions.size() - 1) {
                    binding.mainImage.setImageBitmap(versions.get(++current));
                }
                break;
            case R.id.save_btn:
                save();
                break;
        }
    }

    private void applyStickers() {
        // The Canvas needs a mutable ARGB_8888 copy. The earlier version stays unchanged so undo
        // can return to it.
        Bitmap result = versions.get(current).copy(Bitmap.Config.ARGB_8888, true);
        Canvas canvas = new Canvas(result);
        // the stickers lie over the image view, so view coordinates are mapped back to the photo's
        Matrix toImage = new Matrix();
        // The inverted image matrix turns view coordinates into bitmap coordinates. For a photo
        // shown at half size, the inverse doubles every sticker's position and size.
        binding.mainImage.getImageMatrix().invert(toImage);
        canvas.concat(toImage);
        binding.stickerPanel.drawStickers(canvas);
        // Clearing the panel here stops the same stickers from being drawn into the next version
        // as well.
        binding.stickerPanel.clear();
        // Applying after an undo first drops the redo steps. With versions A, B, C and current 1,
        // C is removed and the new result D is appended, giving A, B, D with current 2.
        versions.subList(current + 1, versions.size()).clear();
        versions.add(result);
        current = versions.size() - 1;
        isEdit = true;
        binding.mainImage.setImageBitmap(result);
        binding.bannerFlipper.setDisplayedChild(0);
    }

    private void save() {
        String output = getIntent().getStringExtra("extra_output");
        try (FileOutputStream out = new FileOutputStream(output)) {
            // The shown version is written, which is not always the newest. If the write fails, a
            // toast shows and the screen stays open with no result set.
            versions.get(current).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            showToast("保存失败");
            return;
        }
        Intent data = new Intent();
        data.putExtra("extra_output", output);
        data.putExtra("file_path", getIntent().getStringExtra("file_path"));
        data.putExtra("image_is_edit", isEdit);
        setResult(RESULT_OK, data);
        finish();
    }
}
