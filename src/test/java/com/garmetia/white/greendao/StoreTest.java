/*
 * Checks the hair store's count and its lookup by class. It also checks the limit and the nested
 * fields of the bundled article lists.
 */
package com.garmetia.white.greendao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.robolectric.RuntimeEnvironment;

import com.garmetia.white.entitys.HairDataOneEntity;
import com.garmetia.white.entitys.HairDataTwoEntity;
import com.garmetia.white.entitys.HairEntity;
import com.garmetia.white.greendao.daoUtils.HairDaoUtil;
import com.garmetia.white.greendao.daoUtils.HairDataDaoUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class StoreTest {

    /**
     * Builds an unsaved entity whose URL is made from its name.
     */
    private static HairEntity hair(String name, String classes) {
        HairEntity entity = new HairEntity();
        entity.setName(name);
        entity.setUrl("https://static.example/" + name + ".png");
        entity.setClasses(classes);
        return entity;
    }

    @Test
    public void storedHairIsCountedAndReadBackByClassInOrder() {
        HairDaoUtil dao = new HairDaoUtil(RuntimeEnvironment.getApplication());
        // Robolectric gives each test a fresh application, so the store starts empty.
        assertEquals(0, dao.getCount());
        List<HairEntity> list = new ArrayList<>();
        list.add(hair("a", "men"));
        // "man" differs from "men" by one letter, so the lookup must match exactly and return a
        // and c in insertion order.
        list.add(hair("b", "man"));
        list.add(hair("c", "men"));
        dao.inseartList(list);

        assertEquals(3, dao.getCount());
        List<HairEntity> men = dao.getHairAll("men");
        assertEquals(2, men.size());
        assertEquals("a", men.get(0).getName());
        assertEquals("https://static.example/c.png", men.get(1).getUrl());
        // A class value containing quotes must be matched literally, so it finds nothing.
        assertEquals(0, dao.getHairAll("men' OR '1'='1").size());
    }

    @Test
    public void bundledArticlesComeAtMostNWithTheirListsIntact() {
        HairDataDaoUtil dao = new HairDataDaoUtil(RuntimeEnvironment.getApplication());
        // These checks depend on the bundled assets. The first list must have at least two
        // entries, the first with two images and a create time containing a space. The second list
        // must have exactly three entries.
        List<HairDataOneEntity> one = dao.getDbOneOnCount(2);
        assertEquals(2, one.size());
        assertEquals(2, one.get(0).getImgs().size());
        assertTrue(one.get(0).getCreate_time().contains(" "));

        List<HairDataTwoEntity> two = dao.getDbTwoOnCount(Integer.MAX_VALUE);
        assertEquals(3, two.size());
        assertEquals("1", two.get(0).getContent().get(1).getKind());
        // An empty viewer comes back as an empty string, not null.
        assertEquals("", two.get(1).getViewer());
    }
}
