/*
 * Supplies the app's fixed catalog of drawing subjects as one shared, static list of DrawingItem
 * objects, filled lazily. getItems is the only public entry point: when the list is empty it calls
 * buildItems, and in every case it returns the same list instance. buildItems appends one
 * DrawingItem per subject, setting a step count, a thumbnail drawable, a step-image array and a
 * name. The position of each item in the list is fixed by the order of the add calls. The variable
 * numbers play no part in it.
 */
package com.cybenor.drawingnow.catalog;

import android.util.Log;

import com.lorvirio.drow.primo.app.R;
import com.cybenor.drawingnow.model.DrawingItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the fixed list of drawing subjects and builds it once, on first demand.
 */
public final class ItemCatalog {

	/**
	 * Shared by every caller for the life of the class and created empty. An empty list is the
	 * only signal that a build is needed, and nothing in this class removes items. As a result, a
	 * build happens on the first getItems call and again only if some caller empties the list it
	 * was handed.
	 */
	private static List<DrawingItem> items = new ArrayList<DrawingItem>();

	/**
	 * Returns the catalog, building it first if it is empty. Each call after the first build only
	 * logs the current size and hands back the same instance, so repeated calls cost no
	 * allocation.
	 */
	public static List<DrawingItem> getItems() {
		// Emptiness is judged by size alone, with no separate built flag. A list that a caller has
		// cleared is therefore treated exactly like a list that was never built.
		if (items.size() == 0) {
			Log.i("*****", "rebuild the list");
			// The emptiness check above runs outside buildItems' lock. buildItems itself fills the
			// list without testing whether it is already filled.
			buildItems();
		} else {
			Log.i("*****", "use existing list with size " + items.size());
		}
		// The returned object is the internal list itself. Anything a caller adds, removes or
		// reorders is seen by every later caller, and clearing it makes the next getItems call
		// rebuild all entries.
		return items;
	}

	/**
	 * As a static synchronized method it locks on ItemCatalog.class while it appends. It never
	 * clears the list first, so each run adds its entries after whatever the list already holds.
	 * Run once on an empty list, it leaves the list with 65 items in the order of the add calls
	 * below.
	 */
	private synchronized static void buildItems() {
		// The first entry added, at list index 0. Each entry below follows the same four setter
		// calls and then one add, so a new subject can be added by copying one block.
		DrawingItem ct = new DrawingItem();
		// The step count is one less than the length of the step-image array below. Here 4 steps
		// give an array of 5 entries.
		ct.setStepCount(4);
		// The image ID set here is the bare-named drawable, separate from the numbered drawables
		// placed in the step array.
		ct.setImageResId(R.drawable.apple);
		// Element 0 repeats the last numbered drawable (apple4). Elements 1 to 4 hold apple1 to
		// apple4, so the drawable with suffix k sits at index k. The array length is 4 + 1 = 5.
		ct.setStepImages(new int[] { R.drawable.apple4, R.drawable.apple1, R.drawable.apple2, R.drawable.apple3,
				R.drawable.apple4
		});
		ct.setName("Apple");
		// Lands at index 0 because the list was empty when this build began.
		items.add(ct);
		
		DrawingItem ct2 = new DrawingItem();
		// 5 steps with a 6-element array: boluo5 first, then boluo1 to boluo5.
		ct2.setStepCount(5);
		ct2.setImageResId(R.drawable.boluo);
		ct2.setStepImages(new int[] { R.drawable.boluo5, R.drawable.boluo1, R.drawable.boluo2, R.drawable.boluo3, R.drawable.boluo4,
				R.drawable.boluo5
		});
		ct2.setName("Pineapple");
		items.add(ct2);

		DrawingItem ct3 = new DrawingItem();
		ct3.setStepCount(5);
		ct3.setImageResId(R.drawable.caomei);
		ct3.setStepImages(new int[] { R.drawable.caomei5, R.drawable.caomei1, R.drawable.caomei2, R.drawable.caomei3,
				R.drawable.caomei4, R.drawable.caomei5
		});
		ct3.setName("Strawberry");
		items.add(ct3);

		
		DrawingItem ct4 = new DrawingItem();
		// 7 steps give an 8-element array, lemon7 followed by lemon1 to lemon7. The last numbered
		// drawable therefore appears at both index 0 and index 7.
		ct4.setStepCount(7);
		ct4.setImageResId(R.drawable.lemon);
		ct4.setStepImages(new int[] { R.drawable.lemon7, R.drawable.lemon1, R.drawable.lemon2, R.drawable.lemon3,
				R.drawable.lemon4, R.drawable.lemon5, R.drawable.lemon6, R.drawable.lemon7
		});
		ct4.setName("Lemon");
		// Lemon becomes index 3, after Apple, Pineapple and Strawberry.
		items.add(ct4);
		
		DrawingItem ct5 = new DrawingItem();
		ct5.setStepCount(5);
		ct5.setImageResId(R.drawable.putao);
		ct5.setStepImages(new int[] { R.drawable.putao5, R.drawable.putao1, R.drawable.putao2, R.drawable.putao3,
				R.drawable.putao4, R.drawable.putao5
		});
		ct5.setName("Grape");
		items.add(ct5);

		DrawingItem ct6 = new DrawingItem();
		ct6.setStepCount(6);
		ct6.setImageResId(R.drawable.xigua);
		ct6.setStepImages(new int[] { R.drawable.xigua6, R.drawable.xigua1, R.drawable.xigua2, R.drawable.xigua3,
				R.drawable.xigua4, R.drawable.xigua5, R.drawable.xigua6
		});
		ct6.setName("Watermelon");
		items.add(ct6);
	
		
		DrawingItem ct7 = new DrawingItem();
		ct7.setStepCount(5);
		ct7.setImageResId(R.drawable.xiangjiao);
		ct7.setStepImages(new int[] { R.drawable.xiangjiao5, R.drawable.xiangjiao1, R.drawable.xiangjiao2, R.drawable.xiangjiao3,
				R.drawable.xiangjiao4, R.drawable.xiangjiao5
		});
		ct7.setName("Banana");
		items.add(ct7);
		
		DrawingItem ct8 = new DrawingItem();
		ct8.setStepCount(6);
		ct8.setImageResId(R.drawable.peach);
		ct8.setStepImages(new int[] { R.drawable.peach6, R.drawable.peach1, R.drawable.peach2, R.drawable.peach3,
				R.drawable.peach4, R.drawable.peach5, R.drawable.peach6
		});
		ct8.setName("Peach");
		items.add(ct8);

		// Added ninth, at index 8, straight after Peach. List position comes from the order of the
		// add calls, not from the number in the variable name.
		DrawingItem ct24 = new DrawingItem();
		ct24.setStepCount(6);
		ct24.setImageResId(R.drawable.lotus);
		ct24.setStepImages(new int[] { R.drawable.lotus6, R.drawable.lotus1, R.drawable.lotus2, R.drawable.lotus3,
				R.drawable.lotus4, R.drawable.lotus5, R.drawable.lotus6
		});
		ct24.setName("Lotus");
		// Lotus, Sunflower and Dandelion occupy indices 8 to 10. The block using variable 9
		// (Mushroom) follows them at index 11.
		items.add(ct24);
		
		DrawingItem ct25 = new DrawingItem();
		ct25.setStepCount(7);
		ct25.setImageResId(R.drawable.sunflower);
		ct25.setStepImages(new int[] { R.drawable.sunflower7, R.drawable.sunflower1, R.drawable.sunflower2, R.drawable.sunflower3,
				R.drawable.sunflower4, R.drawable.sunflower5, R.drawable.sunflower6, R.drawable.sunflower7
		});
		ct25.setName("Sunflower");
		items.add(ct25);

		DrawingItem ct26 = new DrawingItem();
		ct26.setStepCount(7);
		ct26.setImageResId(R.drawable.dandelion);
		ct26.setStepImages(new int[] { R.drawable.dandelion7, R.drawable.dandelion1, R.drawable.dandelion2, R.drawable.dandelion3,
				R.drawable.dandelion4, R.drawable.dandelion5, R.drawable.dandelion6, R.drawable.dandelion7
		});
		ct26.setName("Dandelion");
		items.add(ct26);
		
		// Resumes the run of variables numbered 9 to 23, which add Mushroom through Eagle at
		// indices 11 to 25.
		DrawingItem ct9 = new DrawingItem();
		ct9.setStepCount(5);
		ct9.setImageResId(R.drawable.mushroom);
		ct9.setStepImages(new int[] { R.drawable.mushroom5, R.drawable.mushroom1, R.drawable.mushroom2, R.drawable.mushroom3,
				R.drawable.mushroom4, R.drawable.mushroom5
		});
		ct9.setName("Mushroom");
		items.add(ct9);
		
		DrawingItem ct10 = new DrawingItem();
		// 8 steps give 9 elements: narcissus8 first, then narcissus1 to narcissus8.
		ct10.setStepCount(8);
		ct10.setImageResId(R.drawable.narcissus);
		ct10.setStepImages(new int[] { R.drawable.narcissus8, R.drawable.narcissus1, R.drawable.narcissus2, R.drawable.narcissus3,
				R.drawable.narcissus4, R.drawable.narcissus5, R.drawable.narcissus6, R.drawable.narcissus7, R.drawable.narcissus8
		});
		ct10.setName("Narcissus");
		items.add(ct10);

		DrawingItem ct11 = new DrawingItem();
		ct11.setStepCount(6);
		ct11.setImageResId(R.drawable.zusun);
		ct11.setStepImages(new int[] { R.drawable.zusun6, R.drawable.zusun1, R.drawable.zusun2, R.drawable.zusun3,
				R.drawable.zusun4, R.drawable.zusun5, R.drawable.zusun6
		});
		// The names are free-form strings in mixed casing, such as "Bamboo shoot" and "Fruit
		// Tree". Any code that matches on them must use them exactly as written.
		ct11.setName("Bamboo shoot");
		items.add(ct11);

		DrawingItem ct12 = new DrawingItem();
		ct12.setStepCount(5);
		ct12.setImageResId(R.drawable.tree);
		ct12.setStepImages(new int[] { R.drawable.tree5, R.drawable.tree1, R.drawable.tree2, R.drawable.tree3,
				R.drawable.tree4, R.drawable.tree5
		});
		ct12.setName("Tree");
		items.add(ct12);

		DrawingItem ct13 = new DrawingItem();
		ct13.setStepCount(6);
		ct13.setImageResId(R.drawable.meigui);
		ct13.setStepImages(new int[] { R.drawable.meigui6, R.drawable.meigui1, R.drawable.meigui2, R.drawable.meigui3,
				R.drawable.meigui4, R.drawable.meigui5, R.drawable.meigui6
		});
		ct13.setName("Rose");
		items.add(ct13);

		DrawingItem ct14 = new DrawingItem();
		ct14.setStepCount(5);
		ct14.setImageResId(R.drawable.fruit_tree);
		ct14.setStepImages(new int[] { R.drawable.fruit_tree5, R.drawable.fruit_tree1, R.drawable.fruit_tree2, R.drawable.fruit_tree3,
				R.drawable.fruit_tree4, R.drawable.fruit_tree5
		});
		ct14.setName("Fruit Tree");
		items.add(ct14);
		
		DrawingItem ct15 = new DrawingItem();
		ct15.setStepCount(6);
		ct15.setImageResId(R.drawable.yeshu);
		ct15.setStepImages(new int[] { R.drawable.yeshu6, R.drawable.yeshu1, R.drawable.yeshu2, R.drawable.yeshu3,
				R.drawable.yeshu4, R.drawable.yeshu5, R.drawable.yeshu6
		});
		ct15.setName("Coconut tree");
		items.add(ct15);
		
		DrawingItem ct16 = new DrawingItem();
		ct16.setStepCount(5);
		ct16.setImageResId(R.drawable.tulip);
		ct16.setStepImages(new int[] { R.drawable.tulip5, R.drawable.tulip1, R.drawable.tulip2, R.drawable.tulip3,
				R.drawable.tulip4, R.drawable.tulip5
		});
		ct16.setName("Tulip");
		items.add(ct16);
		
		DrawingItem ct17 = new DrawingItem();
		ct17.setStepCount(6);
		ct17.setImageResId(R.drawable.shengdanshu);
		ct17.setStepImages(new int[] { R.drawable.shengdanshu6, R.drawable.shengdanshu1, R.drawable.shengdanshu2, R.drawable.shengdanshu3,
				R.drawable.shengdanshu4, R.drawable.shengdanshu5, R.drawable.shengdanshu6
		});
		ct17.setName("Christmas tree");
		items.add(ct17);
		
		DrawingItem ct18 = new DrawingItem();
		ct18.setStepCount(7);
		ct18.setImageResId(R.drawable.morningglory);
		ct18.setStepImages(new int[] { R.drawable.morningglory7, R.drawable.morningglory1, R.drawable.morningglory2, R.drawable.morningglory3,
				R.drawable.morningglory4, R.drawable.morningglory5, R.drawable.morningglory6, R.drawable.morningglory7
		});
		ct18.setName("Morning Glory");
		items.add(ct18);
		
		DrawingItem ct19 = new DrawingItem();
		ct19.setStepCount(5);
		ct19.setImageResId(R.drawable.baicai);
		ct19.setStepImages(new int[] { R.drawable.baicai5, R.drawable.baicai1, R.drawable.baicai2, R.drawable.baicai3,
				R.drawable.baicai4, R.drawable.baicai5
		});
		ct19.setName("Chinese cabbage");
		items.add(ct19);
		
		DrawingItem ct20 = new DrawingItem();
		ct20.setStepCount(5);
		ct20.setImageResId(R.drawable.nangua);
		ct20.setStepImages(new int[] { R.drawable.nangua5, R.drawable.nangua1, R.drawable.nangua2, R.drawable.nangua3,
				R.drawable.nangua4, R.drawable.nangua5
		});
		ct20.setName("Pumpkin");
		items.add(ct20);
		
		DrawingItem ct21 = new DrawingItem();
		ct21.setStepCount(6);
		ct21.setImageResId(R.drawable.xilanhua);
		ct21.setStepImages(new int[] { R.drawable.xilanhua6, R.drawable.xilanhua1, R.drawable.xilanhua2, R.drawable.xilanhua3,
				R.drawable.xilanhua4, R.drawable.xilanhua5, R.drawable.xilanhua6
		});
		ct21.setName("Broccoli");
		items.add(ct21);
		
		DrawingItem ct22 = new DrawingItem();
		ct22.setStepCount(6);
		ct22.setImageResId(R.drawable.corn);
		ct22.setStepImages(new int[] { R.drawable.corn6, R.drawable.corn1, R.drawable.corn2, R.drawable.corn3,
				R.drawable.corn4, R.drawable.corn5, R.drawable.corn6
		});
		ct22.setName("Corn");
		items.add(ct22);
		
		// 7 steps give an 8-element array. Eagle is added at index 25, the last item in the run of
		// variables 9 to 23.
		DrawingItem ct23 = new DrawingItem();
		ct23.setStepCount(7);
		ct23.setImageResId(R.drawable.laoying);
		ct23.setStepImages(new int[] { R.drawable.laoying7, R.drawable.laoying1, R.drawable.laoying2, R.drawable.laoying3,
				R.drawable.laoying4, R.drawable.laoying5, R.drawable.laoying6, R.drawable.laoying7
		});
		ct23.setName("Eagle");
		items.add(ct23);
		
		// Variables 27 to 61 add Camel through Helicopter at indices 26 to 60. Each block's list
		// index is 25 plus its position in that run.
		DrawingItem ct27 = new DrawingItem();
		ct27.setStepCount(7);
		ct27.setImageResId(R.drawable.luotuo);
		ct27.setStepImages(new int[] { R.drawable.luotuo7, R.drawable.luotuo1, R.drawable.luotuo2, R.drawable.luotuo3,
				R.drawable.luotuo4, R.drawable.luotuo5, R.drawable.luotuo6, R.drawable.luotuo7
		});
		ct27.setName("Camel");
		items.add(ct27);
		
		DrawingItem ct28 = new DrawingItem();
		ct28.setStepCount(7);
		ct28.setImageResId(R.drawable.ma);
		ct28.setStepImages(new int[] { R.drawable.ma7, R.drawable.ma1, R.drawable.ma2, R.drawable.ma3,
				R.drawable.ma4, R.drawable.ma5, R.drawable.ma6, R.drawable.ma7
		});
		ct28.setName("Horse");
		items.add(ct28);

		DrawingItem ct29 = new DrawingItem();
		ct29.setStepCount(6);
		ct29.setImageResId(R.drawable.haima);
		ct29.setStepImages(new int[] { R.drawable.haima6, R.drawable.haima1, R.drawable.haima2, R.drawable.haima3,
				R.drawable.haima4, R.drawable.haima5, R.drawable.haima6
		});
		ct29.setName("Seahorse");
		items.add(ct29);
		
		DrawingItem ct30 = new DrawingItem();
		ct30.setStepCount(8);
		ct30.setImageResId(R.drawable.ant);
		ct30.setStepImages(new int[] { R.drawable.ant8, R.drawable.ant1, R.drawable.ant2, R.drawable.ant3,
				R.drawable.ant4, R.drawable.ant5, R.drawable.ant6, R.drawable.ant7, R.drawable.ant8
		});
		ct30.setName("Ant");
		items.add(ct30);

		DrawingItem ct31 = new DrawingItem();
		ct31.setStepCount(6);
		ct31.setImageResId(R.drawable.daishu);
		ct31.setStepImages(new int[] { R.drawable.daishu6, R.drawable.daishu1, R.drawable.daishu2, R.drawable.daishu3,
				R.drawable.daishu4, R.drawable.daishu5, R.drawable.daishu6
		});
		ct31.setName("Kangaroo");
		items.add(ct31);
		
		DrawingItem ct32 = new DrawingItem();
		ct32.setStepCount(8);
		ct32.setImageResId(R.drawable.crocodile);
		ct32.setStepImages(new int[] { R.drawable.crocodile8, R.drawable.crocodile1, R.drawable.crocodile2, R.drawable.crocodile3,
				R.drawable.crocodile4, R.drawable.crocodile5, R.drawable.crocodile6, R.drawable.crocodile7, R.drawable.crocodile8
		});
		ct32.setName("Crocodile");
		items.add(ct32);
		
		DrawingItem ct33 = new DrawingItem();
		// The first 10-step entry in the list, at index 32. Its array holds 11 elements:
		// diplodocus10, then diplodocus1 to diplodocus10.
		ct33.setStepCount(10);
		ct33.setImageResId(R.drawable.diplodocus);
		ct33.setStepImages(new int[] { R.drawable.diplodocus10, R.drawable.diplodocus1, R.drawable.diplodocus2, R.drawable.diplodocus3,
				R.drawable.diplodocus4, R.drawable.diplodocus5, R.drawable.diplodocus6, R.drawable.diplodocus7, R.drawable.diplodocus8,
				R.drawable.diplodocus9,R.drawable.diplodocus10
		});
		ct33.setName("Diplodocus");
		items.add(ct33);
		
		DrawingItem ct34 = new DrawingItem();
		ct34.setStepCount(8);
		ct34.setImageResId(R.drawable.piggy);
		ct34.setStepImages(new int[] { R.drawable.piggy8, R.drawable.piggy1, R.drawable.piggy2, R.drawable.piggy3,
				R.drawable.piggy4,R.drawable.piggy5, R.drawable.piggy6, R.drawable.piggy7, R.drawable.piggy8
		});
		ct34.setName("Piggy");
		items.add(ct34);

		DrawingItem ct35 = new DrawingItem();
		ct35.setStepCount(7);
		ct35.setImageResId(R.drawable.shark);
		ct35.setStepImages(new int[] { R.drawable.shark7, R.drawable.shark1, R.drawable.shark2, R.drawable.shark3,
				R.drawable.shark4, R.drawable.shark5, R.drawable.shark6, R.drawable.shark7
		});
		ct35.setName("Shark");
		items.add(ct35);
		
		DrawingItem ct36 = new DrawingItem();
		ct36.setStepCount(6);
		ct36.setImageResId(R.drawable.squid);
		ct36.setStepImages(new int[] { R.drawable.squid6, R.drawable.squid1, R.drawable.squid2, R.drawable.squid3,
				R.drawable.squid4, R.drawable.squid5, R.drawable.squid6
		});
		ct36.setName("Squid");
		items.add(ct36);
		
		DrawingItem ct37 = new DrawingItem();
		ct37.setStepCount(8);
		ct37.setImageResId(R.drawable.turtle);
		ct37.setStepImages(new int[] { R.drawable.turtle8, R.drawable.turtle1, R.drawable.turtle2, R.drawable.turtle3,
				R.drawable.turtle4,R.drawable.turtle5, R.drawable.turtle6, R.drawable.turtle7, R.drawable.turtle8
		});
		ct37.setName("Turtle");
		items.add(ct37);

		DrawingItem ct38 = new DrawingItem();
		// 9 steps give a 10-element array whose index 9 and index 0 both hold frog9.
		ct38.setStepCount(9);
		ct38.setImageResId(R.drawable.frog);
		ct38.setStepImages(new int[] { R.drawable.frog9, R.drawable.frog1, R.drawable.frog2, R.drawable.frog3,
				R.drawable.frog4, R.drawable.frog5, R.drawable.frog6, R.drawable.frog7, R.drawable.frog8, R.drawable.frog9
		});
		ct38.setName("Frog");
		items.add(ct38);

		DrawingItem ct39 = new DrawingItem();
		ct39.setStepCount(5);
		ct39.setImageResId(R.drawable.whale);
		ct39.setStepImages(new int[] { R.drawable.whale5, R.drawable.whale1, R.drawable.whale2, R.drawable.whale3,
				R.drawable.whale4, R.drawable.whale5
		});
		ct39.setName("Whale");
		items.add(ct39);
		
		DrawingItem ct40 = new DrawingItem();
		// Another 9-step entry. Its array has 10 elements, with tyran9 at index 0 and again at
		// index 9.
		ct40.setStepCount(9);
		ct40.setImageResId(R.drawable.tyran);
		ct40.setStepImages(new int[] { R.drawable.tyran9, R.drawable.tyran1, R.drawable.tyran2, R.drawable.tyran3,
				R.drawable.tyran4, R.drawable.tyran5, R.drawable.tyran6, R.drawable.tyran7, R.drawable.tyran8, R.drawable.tyran9
		});
		ct40.setName("Tyrannosaurus");
		items.add(ct40);
		
		DrawingItem ct41 = new DrawingItem();
		ct41.setStepCount(6);
		ct41.setImageResId(R.drawable.fish);
		ct41.setStepImages(new int[] { R.drawable.fish6, R.drawable.fish1, R.drawable.fish2, R.drawable.fish3,
				R.drawable.fish4, R.drawable.fish5, R.drawable.fish6
		});
		ct41.setName("Fish");
		items.add(ct41);
		
		DrawingItem ct42 = new DrawingItem();
		ct42.setStepCount(7);
		ct42.setImageResId(R.drawable.bus);
		ct42.setStepImages(new int[] { R.drawable.bus7, R.drawable.bus1, R.drawable.bus2, R.drawable.bus3,
				R.drawable.bus4, R.drawable.bus5, R.drawable.bus6, R.drawable.bus7
		});
		ct42.setName("Bus");
		items.add(ct42);

		DrawingItem ct43 = new DrawingItem();
		ct43.setStepCount(8);
		ct43.setImageResId(R.drawable.car);
		ct43.setStepImages(new int[] { R.drawable.car8, R.drawable.car1, R.drawable.car2, R.drawable.car3,
				R.drawable.car4, R.drawable.car5, R.drawable.car6, R.drawable.car7, R.drawable.car8
		});
		ct43.setName("Car");
		items.add(ct43);
		
		DrawingItem ct44 = new DrawingItem();
		ct44.setStepCount(6);
		ct44.setImageResId(R.drawable.fanchuan);
		ct44.setStepImages(new int[] { R.drawable.fanchuan6, R.drawable.fanchuan1, R.drawable.fanchuan2, R.drawable.fanchuan3,
				R.drawable.fanchuan4, R.drawable.fanchuan5,R.drawable.fanchuan6
		});
		ct44.setName("Sailboat");
		items.add(ct44);
		
		DrawingItem ct45 = new DrawingItem();
		ct45.setStepCount(7);
		ct45.setImageResId(R.drawable.fangzi);
		ct45.setStepImages(new int[] { R.drawable.fangzi7, R.drawable.fangzi1, R.drawable.fangzi2, R.drawable.fangzi3,
				R.drawable.fangzi4, R.drawable.fangzi5, R.drawable.fangzi6, R.drawable.fangzi7
		});
		ct45.setName("House");
		items.add(ct45);
		
		DrawingItem ct46 = new DrawingItem();
		ct46.setStepCount(5);
		ct46.setImageResId(R.drawable.reqiqiu);
		ct46.setStepImages(new int[] { R.drawable.reqiqiu5, R.drawable.reqiqiu1, R.drawable.reqiqiu2, R.drawable.reqiqiu3,
				R.drawable.reqiqiu4, R.drawable.reqiqiu5
		});
		ct46.setName("Hot air balloon");
		items.add(ct46);
		
		DrawingItem ct47 = new DrawingItem();
		ct47.setStepCount(5);
		ct47.setImageResId(R.drawable.yizi);
		ct47.setStepImages(new int[] { R.drawable.yizi5, R.drawable.yizi1, R.drawable.yizi2, R.drawable.yizi3,
				R.drawable.yizi4, R.drawable.yizi5
		});
		ct47.setName("Chair");
		items.add(ct47);
		
		DrawingItem ct48 = new DrawingItem();
		ct48.setStepCount(5);
		ct48.setImageResId(R.drawable.airship);
		ct48.setStepImages(new int[] { R.drawable.airship5, R.drawable.airship1, R.drawable.airship2, R.drawable.airship3,
				R.drawable.airship4, R.drawable.airship5
		});
		ct48.setName("Airship");
		items.add(ct48);
		
		DrawingItem ct49 = new DrawingItem();
		// The step count here is 11, the highest in the catalog along with the dairy cow. The
		// array therefore has 12 elements: baseball11, then baseball1 to baseball10, then
		// baseball11 again. Baseball lands at index 48.
		ct49.setStepCount(11);
		ct49.setImageResId(R.drawable.baseball);
		ct49.setStepImages(new int[] { R.drawable.baseball11, R.drawable.baseball1, R.drawable.baseball2, R.drawable.baseball3,
				R.drawable.baseball4, R.drawable.baseball5, R.drawable.baseball6, R.drawable.baseball7, R.drawable.baseball8,
				R.drawable.baseball9,R.drawable.baseball10, R.drawable.baseball11
		});
		ct49.setName("Baseball");
		items.add(ct49);
		
		DrawingItem ct50 = new DrawingItem();
		// This entry uses baseballcap drawables, which are separate from the baseball ones above.
		// Only 5 steps are set, so the array has 6 elements.
		ct50.setStepCount(5);
		ct50.setImageResId(R.drawable.baseballcap);
		ct50.setStepImages(new int[] { R.drawable.baseballcap5, R.drawable.baseballcap1, R.drawable.baseballcap2, R.drawable.baseballcap3,
				R.drawable.baseballcap4, R.drawable.baseballcap5
		});
		ct50.setName("Baseball Cap");
		items.add(ct50);
		
		DrawingItem ct51 = new DrawingItem();
		ct51.setStepCount(8);
		ct51.setImageResId(R.drawable.bike);
		ct51.setStepImages(new int[] { R.drawable.bike8, R.drawable.bike1, R.drawable.bike2, R.drawable.bike3,
				R.drawable.bike4, R.drawable.bike5, R.drawable.bike6, R.drawable.bike7, R.drawable.bike8
		});
		ct51.setName("Bicycle");
		items.add(ct51);
		
		DrawingItem ct52 = new DrawingItem();
		ct52.setStepCount(5);
		ct52.setImageResId(R.drawable.cup);
		ct52.setStepImages(new int[] { R.drawable.cup5, R.drawable.cup1, R.drawable.cup2, R.drawable.cup3,
				R.drawable.cup4, R.drawable.cup5
		});
		ct52.setName("Cup");
		items.add(ct52);
		
		DrawingItem ct53 = new DrawingItem();
		ct53.setStepCount(6);
		ct53.setImageResId(R.drawable.lamp);
		ct53.setStepImages(new int[] { R.drawable.lamp6, R.drawable.lamp1, R.drawable.lamp2, R.drawable.lamp3,
				R.drawable.lamp4, R.drawable.lamp5, R.drawable.lamp6
		});
		ct53.setName("Lamp");
		items.add(ct53);
		
		DrawingItem ct54 = new DrawingItem();
		ct54.setStepCount(6);
		ct54.setImageResId(R.drawable.san);
		ct54.setStepImages(new int[] { R.drawable.san6, R.drawable.san1, R.drawable.san2, R.drawable.san3,
				R.drawable.san4, R.drawable.san5, R.drawable.san6
		});
		ct54.setName("Umbrella");
		items.add(ct54);
		
		DrawingItem ct55 = new DrawingItem();
		ct55.setStepCount(6);
		ct55.setImageResId(R.drawable.schoolbag);
		ct55.setStepImages(new int[] { R.drawable.schoolbag6, R.drawable.schoolbag1, R.drawable.schoolbag2, R.drawable.schoolbag3,
				R.drawable.schoolbag4, R.drawable.schoolbag5, R.drawable.schoolbag6
		});
		ct55.setName("Schoolbag");
		items.add(ct55);
		
		DrawingItem ct56 = new DrawingItem();
		ct56.setStepCount(6);
		ct56.setImageResId(R.drawable.skirt);
		ct56.setStepImages(new int[] { R.drawable.skirt6, R.drawable.skirt1, R.drawable.skirt2, R.drawable.skirt3,
				R.drawable.skirt4, R.drawable.skirt5, R.drawable.skirt6
		});
		ct56.setName("Skirt");
		items.add(ct56);
		
		
		DrawingItem ct57 = new DrawingItem();
		ct57.setStepCount(6);
		ct57.setImageResId(R.drawable.slipper);
		ct57.setStepImages(new int[] { R.drawable.slipper6, R.drawable.slipper1, R.drawable.slipper2, R.drawable.slipper3,
				R.drawable.slipper4, R.drawable.slipper5, R.drawable.slipper6
		});
		ct57.setName("Slipper");
		items.add(ct57);
		
		DrawingItem ct58 = new DrawingItem();
		ct58.setStepCount(8);
		ct58.setImageResId(R.drawable.swim);
		ct58.setStepImages(new int[] { R.drawable.swim8, R.drawable.swim1, R.drawable.swim2, R.drawable.swim3,
				R.drawable.swim4, R.drawable.swim5, R.drawable.swim6, R.drawable.swim7, R.drawable.swim8
		});
		ct58.setName("Swim");
		items.add(ct58);

		DrawingItem ct59 = new DrawingItem();
		ct59.setStepCount(7);
		ct59.setImageResId(R.drawable.trojan);
		ct59.setStepImages(new int[] { R.drawable.trojan7, R.drawable.trojan1, R.drawable.trojan2, R.drawable.trojan3,
				R.drawable.trojan4, R.drawable.trojan5, R.drawable.trojan6, R.drawable.trojan7
		});
		// The name string repeats the drawable name trojan with a capital letter. The 7 steps are
		// stored as 8 elements.
		ct59.setName("Trojan");
		items.add(ct59);
		
		DrawingItem ct60 = new DrawingItem();
		ct60.setStepCount(5);
		ct60.setImageResId(R.drawable.wateringpot);
		ct60.setStepImages(new int[] { R.drawable.wateringpot5, R.drawable.wateringpot1, R.drawable.wateringpot2, R.drawable.wateringpot3,
				R.drawable.wateringpot4, R.drawable.wateringpot5
		});
		ct60.setName("Watering Pot");
		items.add(ct60);
		
		DrawingItem ct61 = new DrawingItem();
		ct61.setStepCount(6);
		ct61.setImageResId(R.drawable.zhishenji);
		ct61.setStepImages(new int[] { R.drawable.zhishenji6, R.drawable.zhishenji1, R.drawable.zhishenji2, R.drawable.zhishenji3,
				R.drawable.zhishenji4, R.drawable.zhishenji5,R.drawable.zhishenji6
		});
		ct61.setName("Helicopter");
		items.add(ct61);

		// Follows directly after variable 61 and adds Caterpillar at index 61.
		DrawingItem ct63 = new DrawingItem();
		ct63.setStepCount(6);
		ct63.setImageResId(R.drawable.caterpillar);
		ct63.setStepImages(new int[] { R.drawable.caterpillar6, R.drawable.caterpillar1, R.drawable.caterpillar2, R.drawable.caterpillar3,
				R.drawable.caterpillar4, R.drawable.caterpillar5,R.drawable.caterpillar6
		});
		ct63.setName("Caterpillar");
		items.add(ct63);
		
		DrawingItem ct64 = new DrawingItem();
		// 11 steps give 12 elements. The array opens with cow11, then lists cow1 through cow11 in
		// order. Dairy Cow is index 62.
		ct64.setStepCount(11);
		ct64.setImageResId(R.drawable.cow);
		ct64.setStepImages(new int[] { R.drawable.cow11, R.drawable.cow1, R.drawable.cow2, R.drawable.cow3,
				R.drawable.cow4, R.drawable.cow5, R.drawable.cow6, R.drawable.cow7, R.drawable.cow8, R.drawable.cow9,
				R.drawable.cow10, R.drawable.cow11
		});
		ct64.setName("Dairy Cow");
		items.add(ct64);
		
		DrawingItem ct65 = new DrawingItem();
		// 10 steps, with elephant10 at index 0 and again at index 10. Elephant is index 63.
		ct65.setStepCount(10);
		ct65.setImageResId(R.drawable.elephant);
		ct65.setStepImages(new int[] { R.drawable.elephant10, R.drawable.elephant1, R.drawable.elephant2, R.drawable.elephant3,
				R.drawable.elephant4, R.drawable.elephant5, R.drawable.elephant6, R.drawable.elephant7, R.drawable.elephant8,
				R.drawable.elephant9,R.drawable.elephant10
		});
		ct65.setName("Elephant");
		items.add(ct65);

		DrawingItem ct66 = new DrawingItem();
		// The final entry, at index 64. Its 10 steps give an 11-element array built on the same
		// pattern as the one above.
		ct66.setStepCount(10);
		ct66.setImageResId(R.drawable.monkey);
		ct66.setStepImages(new int[] { R.drawable.monkey10, R.drawable.monkey1, R.drawable.monkey2, R.drawable.monkey3,
				R.drawable.monkey4, R.drawable.monkey5, R.drawable.monkey6, R.drawable.monkey7, R.drawable.monkey8,
				R.drawable.monkey9,R.drawable.monkey10
		});
		ct66.setName("Little Monkey");
		items.add(ct66);

		// Logs under a different tag from getItems. After one build on an empty list it prints 65,
		// which makes a double build easy to spot as 130.
		Log.i("drawnow", "" + items.size());
	}

}
