/*
 * Builds fixed lists for the hairstyle editor and the face-shape content; each call creates a
 * fresh ArrayList, so a caller may change its copy without affecting others.
 */
package com.garmetia.white.common;

import com.garmetia.white.R;
import com.garmetia.white.entitys.ClassifyEntity;
import com.garmetia.white.entitys.FaceEntity;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's fixed lists.
 */
public class DataProvider {

    /**
     * The try-on editor's hairstyle categories.
     */
    public static List<ClassifyEntity> getListOne() {
        // Two categories, at positions 0 and 1, which getListTwo's parameter indexes.
        List<ClassifyEntity> list = new ArrayList<>();
        list.add(new ClassifyEntity(R.drawable.ic_classify_men));
        list.add(new ClassifyEntity(R.drawable.ic_classify_women));
        return list;
    }

    /**
     * The hairstyle stickers of the category at that position of getListOne().
     */
    public static List<ClassifyEntity> getListTwo(int classify) {
        List<ClassifyEntity> list = new ArrayList<>();
        // Only 0 selects the first pair; 1 and any other value, even out of range, get the second
        // pair.
        if (classify == 0) {
            list.add(new ClassifyEntity(R.drawable.hair_men_one));
            list.add(new ClassifyEntity(R.drawable.hair_men_two));
        } else {
            list.add(new ClassifyEntity(R.drawable.hair_women_one));
            list.add(new ClassifyEntity(R.drawable.hair_women_two));
        }
        return list;
    }

    /**
     * Five face shapes, each a name paired with a short note on the hairstyles that suit it.
     */
    public static List<FaceEntity> getListFour() {
        List<FaceEntity> list = new ArrayList<>();
        list.add(new FaceEntity("鹅蛋脸", "脸型比例匀称，线条柔和，几乎适合所有发型，长发短发都能驾驭。"));
        list.add(new FaceEntity("圆脸", "脸颊饱满显年轻，适合有层次感、顶部蓬松的发型，可拉长脸部线条。"));
        list.add(new FaceEntity("方脸", "轮廓分明有个性，适合柔和的卷发或侧分，可弱化下颌的棱角。"));
        list.add(new FaceEntity("瓜子脸", "下巴尖俏精致，适合下半部分蓬松的发型，让脸型更显均衡。"));
        list.add(new FaceEntity("长脸", "五官立体，适合带刘海和两侧蓬松的发型，可缩短脸部视觉长度。"));
        return list;
    }
}
