/*
 * Wraps one DataModel and edits its classes, enums and properties in place by name, using linear
 * scans of the model's lists. getDataModelClass and getDataModelEnum create and append a missing
 * entry, so the property getters and replacers add an empty class when given an unknown class
 * name. The class hierarchy is read from each class's parentClass name, grouped into a
 * parent-to-children map that is rebuilt on each call. Removing or renaming a class or enum walks
 * every class to drop or retarget the ObjectProperty or EnumProperty entries, child parent links
 * and default class that name it.
 */
package com.dalvaza.mercury.mami.helper.v10.core;

import com.dalvaza.datamodel.v10.DataModel;
import com.dalvaza.datamodel.v10.DataModelClass;
import com.dalvaza.datamodel.v10.DataModelEnum;
import com.dalvaza.datamodel.v10.DynamicProperty;
import com.dalvaza.datamodel.v10.EnumProperty;
import com.dalvaza.datamodel.v10.ObjectProperty;
import com.dalvaza.datamodel.v10.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataModelHelper {

	DataModel dataModel;

	public DataModelHelper(DataModel dataModel) {
		this.dataModel = dataModel;
	}
	
	/**
	 * With recursive false this returns only direct children; with true, all descendants in
	 * depth-first pre-order. If the model lists a (no parent), b (parent a), c (parent b) and d
	 * (parent a), then "a" gives [b, d] or [b, c, d]. An unknown name yields an empty list.
	 */
	public List<DataModelClass> listChildrenClass(String parentDataModelClass, boolean recursive) {
		// get all DataModelClass indexed by parentClass
		HashMap<String,List<DataModelClass>> childrenMap = getChildrenMap(); 
		
		if (recursive) {
			return listChildrenClassRecursively(parentDataModelClass, childrenMap, new ArrayList<DataModelClass>());
		} else {
			return childrenMapGet(parentDataModelClass, childrenMap);
		}
	}
	
	/**
	 * Appends each child, then that child's descendants, into the shared res list; relies on the
	 * parentClass links forming a tree.
	 */
	private List<DataModelClass> listChildrenClassRecursively(String parentClass,
			HashMap<String, List<DataModelClass>> childrenMap,
			ArrayList<DataModelClass> res) {
		for (DataModelClass doc : childrenMapGet(parentClass, childrenMap)) {
			res.add(doc);
			listChildrenClassRecursively(doc.getName(), childrenMap, res);
		}
		return res;
	}

	/**
	 * Get-or-create: a missing key gets a new empty list stored in the map, so callers can add to
	 * the result and the addition is kept. A null parent name is a valid key, since HashMap
	 * accepts null.
	 */
	private List<DataModelClass> childrenMapGet(String parentDataModelClass, HashMap<String,List<DataModelClass>> childrenMap) {
		List<DataModelClass> children = childrenMap.get(parentDataModelClass);
		if (null == children) {
			children = new ArrayList<DataModelClass>();
			childrenMap.put(parentDataModelClass, children);
		}
		return children;
	}

	/**
	 * Classes without a parent land under the null key.
	 */
	public HashMap<String, List<DataModelClass>> getChildrenMap() {
		HashMap<String, List<DataModelClass>> res = new HashMap<String, List<DataModelClass>>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			List<DataModelClass> siblings = childrenMapGet(doc.getParentClass(), res);
			siblings.add(doc);
		}
		return res;
	}

	/**
	 * Returns the first class with this name; if none exists, a new empty class is appended to the
	 * model, so this never returns null.
	 */
	public DataModelClass getDataModelClass(String dataModelClassName) {
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			if (doc.getName().equals(dataModelClassName)){
				return doc;
			}
		}
		DataModelClass doc = createDataModelClass(dataModelClassName);
		dataModel.getDataModelClass().add(doc);
		return doc;
	}

	public DataModelEnum getDataModelEnum(String dataModelEnumName) {
		for (DataModelEnum doc : dataModel.getDataModelEnum()) {
			if (doc.getName().equals(dataModelEnumName)){
				return doc;
			}
		}
		DataModelEnum doc = new DataModelEnum(dataModelEnumName);
		dataModel.getDataModelEnum().add(doc);
		return doc;
	}

	public boolean hasDataModelEnum(String dataModelEnumName) {
		for (DataModelEnum doc : dataModel.getDataModelEnum()) {
			if (doc.getName().equals(dataModelEnumName)){
				return true;
			}
		}
		return false;
	}

	public boolean hasDataModelClass(String dataModelClassName) {
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			if (doc.getName().equals(dataModelClassName)){
				return true;
			}
		}
		return false;
	}

	public DataModelClass createDataModelClass(String dataModelClassName) {
		return new DataModelClass(dataModelClassName);
	}
	
	/**
	 * Removes the named class and, in the same pass, strips from every other class each
	 * ObjectProperty typed with that name. The matched class is only remembered and dropped after
	 * the loop, so the list being iterated is not changed during iteration. The default class is
	 * cleared if it named this class; children keep their parentClass.
	 */
	private DataModelClass removeDataModelClass(String dataModelClassName) {
		DataModelClass removed = null;
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			if (doc.getName().equals(dataModelClassName)){
				removed = doc;
				// The removed class's own properties are left alone since the whole class goes
				// away.
				continue;
			}
			
			// remove reference from all documents
			List<Property> toRemove = new ArrayList<Property>();
			for (Property p : doc.getProperty()) {
				if (p instanceof ObjectProperty) {
					ObjectProperty op = (ObjectProperty) p;
					if (dataModelClassName.equals(op.getType())) {
						toRemove.add(p);
					}
				}
			}
			doc.getProperty().removeAll(toRemove);
		}
		
		if (removed != null) {
			dataModel.getDataModelClass().remove(removed);
			if (dataModel.getDefaultClass() != null && dataModel.getDefaultClass().equals(removed.getName())){
				dataModel.setDefaultClass(null);
			}
		}
		
		return removed;
	}

	/**
	 * Drops the last enum with this name, then strips every EnumProperty of that type from all
	 * classes; the stripping runs even when no enum was found. Returns the removed enum or null.
	 */
	public DataModelEnum removeDataModelEnum(String dataModelEnumName) {
		DataModelEnum removed = null;
		for (DataModelEnum doe : dataModel.getDataModelEnum()) {
			if (doe.getName().equals(dataModelEnumName)) {
				removed = doe;
			}
		}
		if (removed != null) {
			dataModel.getDataModelEnum().remove(removed);
		}
		
		// remove references from all documents
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			List<Property> toRemove = new ArrayList<Property>();
			for (Property p : doc.getProperty()) {
				if (p instanceof EnumProperty) {
					EnumProperty ep = (EnumProperty) p;
					if (dataModelEnumName.equals(ep.getType())) {
						toRemove.add(p);
					}
				}
			}
			doc.getProperty().removeAll(toRemove);
		}
		
		return removed;
	}
	
	/**
	 * Returns null without change when the class does not exist. Children are still found after
	 * the removal because their parentClass values are untouched. With removeChildren every
	 * descendant is removed too, each with its references stripped; otherwise direct children move
	 * up to the removed class's parent, so removing b from a > b > c leaves c under a.
	 */
	public DataModelClass removeDataModelClass(String dataModelName, boolean removeChildren) {

		if (!hasDataModelClass(dataModelName)){
			return null;
		}
		
		// remove doc and references to it
		DataModelClass docToRemove = removeDataModelClass(dataModelName);
		
		// get childrens and delete them or set parent to parent of removed doc
		List<DataModelClass> children = listChildrenClass(dataModelName, removeChildren);
		
		for (DataModelClass child : children) {
			if (removeChildren){
				removeDataModelClass(child.getName());
			} else {
				child.setParentClass(docToRemove.getParentClass());
			}
		}
		
		return docToRemove;
	}

	/**
	 * The break lists each referring class once, even when it has several matching properties.
	 */
	public List<DataModelClass> listClassesReferingClass(String dataModelClass) {
		List<DataModelClass> res = new ArrayList<DataModelClass>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			for (Property p : doc.getProperty()) {
				if (p instanceof ObjectProperty){
					ObjectProperty objectProperty = (ObjectProperty)p;
					if (objectProperty.getType().equals(dataModelClass)){
						res.add(doc);
						break;
					}
				}
			}
		}
		return res;
	}

	public List<DataModelClass> listClassesReferingEnum(String dataModelEnum) {
		List<DataModelClass> res = new ArrayList<DataModelClass>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			for (Property p : doc.getProperty()) {
				if (p instanceof EnumProperty){
					EnumProperty enumProperty = (EnumProperty)p;
					if (dataModelEnum.equals(enumProperty.getType())){
						res.add(doc);
						break;
					}
				}
			}
		}
		return res;
	}	
	
	/**
	 * Unlike listClassesReferingClass, this returns every matching property, possibly several per
	 * class.
	 */
	public List<ObjectProperty> listObjectPropertyReferingClass(String dataModelClass) {
		List<ObjectProperty> res = new ArrayList<ObjectProperty>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			for (Property p : doc.getProperty()) {
				if (p instanceof ObjectProperty){
					ObjectProperty objectProperty = (ObjectProperty)p;
					if (objectProperty.getType().equals(dataModelClass)){
						res.add(objectProperty);
					}
				}
			}
		}
		return res;
	}

	
	public List<EnumProperty> listEnumPropertyReferingEnum(String enumName, DataModelClass doc) {
		List<EnumProperty> res = new ArrayList<EnumProperty>();
		for (Property p : doc.getProperty()) {
			if (p instanceof EnumProperty){
				EnumProperty enumProperty = (EnumProperty)p;
				if (enumProperty.getType().equals(enumName)){
					res.add(enumProperty);
				}
			}
		}
		return res;
	}
	
	public List<EnumProperty> listEnumPropertyReferingEnum(String enumName) {
		List<EnumProperty> res = new ArrayList<EnumProperty>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			res.addAll(listEnumPropertyReferingEnum(enumName, doc));
		}
		return res;
	}
	
	/**
	 * Returns false when the old name is missing or the new one is taken, including renaming a
	 * class to its own name. References are looked up by the old name after setName, which works
	 * because property types and parentClass values still hold it; self-references inside the
	 * renamed class are updated too.
	 */
	public boolean renameDataModelClass(String dataModelClass, String newName) {
		
		if (!hasDataModelClass(dataModelClass)){
			return false;
		}
		if (hasDataModelClass(newName)){
			return false;
		}
		
		DataModelClass toRename = getDataModelClass(dataModelClass);
		
		toRename.setName(newName);
		
		// keep the default class pointing to the renamed class
		if (dataModelClass.equals(dataModel.getDefaultClass())){
			dataModel.setDefaultClass(newName);
		}
		
		// rename references in all ObjectProperty of other documents
		List<ObjectProperty> objectProperties = listObjectPropertyReferingClass(dataModelClass);
		for (ObjectProperty op : objectProperties) {
			op.setType(newName);
		}
		
		// rename references in parentClass of other documents
		List<DataModelClass> children = listChildrenClass(dataModelClass, false);
		for (DataModelClass child : children) {
			child.setParentClass(newName);
		}
		
		return true;
	}

	/**
	 * Accepts non-empty names made of lowercase ASCII letters, digits, hyphens and underscores:
	 * "my-class_1" passes, while "MyClass", "" and null fail.
	 */
	public static boolean checkDataModelClassName(String dataModelClassName) {
		if (dataModelClassName != null && dataModelClassName.matches("[a-z0-9-_]+")){
			return true;
		}
		return false;
	}

	public List<String> listClassNames() {
		List<String> res = new ArrayList<String>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			res.add(doc.getName());
		}
		return res;
	}
	
	public List<String> listEnumNames() {
		List<String> res = new ArrayList<String>();
		for (DataModelEnum doe : dataModel.getDataModelEnum()) {
			res.add(doe.getName());
		}
		return res;
	}

	/**
	 * Each property equal to ptoreplace is swapped for newp at the same position, or dropped when
	 * newp is null. Building a new list avoids editing the list while iterating it, and clearing
	 * and refilling keeps the same list object the class holds.
	 */
	public void replaceProperty(String dataModelClassName, Property ptoreplace, Property newp) {
		DataModelClass doc = getDataModelClass(dataModelClassName);
		
		// walk all properties and keep only those different from ptoreplace
		List<Property> newList = new ArrayList<Property>();
		for (Property p : doc.getProperty()) {
			if (p.equals(ptoreplace)){
				if (newp != null){
					newList.add(newp);
				}
			} else {
				newList.add(p);
			}
		}
		
		// put back new properties
		doc.getProperty().clear();
		doc.getProperty().addAll(newList);
	}
	
	/**
	 * Returns the first property with this name, or null.
	 */
	public Property getProperty(String dataModelClassName, String property) {
		DataModelClass doc = getDataModelClass(dataModelClassName);
		for (Property p : doc.getProperty()) {
			if (p.getName().equals(property)){
				return p;
			}
		}
		return null;
	}

	/**
	 * When no property has that name, getProperty gives null; by the equals contract nothing then
	 * matches, and the list stays as it was.
	 */
	public void removeProperty(String dataModelClassName, String property) {
		replaceProperty(dataModelClassName, getProperty(dataModelClassName, property), null);
	}

	/**
	 * This rebuilds the list the same way replaceProperty does, applied to dynamic properties.
	 */
	public void replaceDynamicProperty(String dataModelClassName, DynamicProperty ptoreplace, DynamicProperty newp) {
		DataModelClass doc = getDataModelClass(dataModelClassName);
		
		// walk all properties and keep only those different from ptoreplace
		List<DynamicProperty> newList = new ArrayList<DynamicProperty>();
		for (DynamicProperty p : doc.getDynamicProperty()) {
			if (p.equals(ptoreplace)){
				if (newp != null){
					newList.add(newp);
				}
			} else {
				newList.add(p);
			}
		}
		
		// put back new properties
		doc.getDynamicProperty().clear();
		doc.getDynamicProperty().addAll(newList);
	}
	
	/**
	 * Matches on the name of the wrapped property and skips dynamic properties with none; calling
	 * equals on the argument keeps null names from failing.
	 */
	public DynamicProperty getDynamicProperty(String dataModelClassName, String dynamicProperty) {
		DataModelClass doc = getDataModelClass(dataModelClassName);
		for (DynamicProperty p : doc.getDynamicProperty()) {
			if (p.getProperty() != null && dynamicProperty.equals(p.getProperty().getName())){
				return p;
			}
		}
		return null;
	}

	public void removeDynamicProperty(String dataModelClassName, String dynamicProperty) {
		replaceDynamicProperty(dataModelClassName, getDynamicProperty(dataModelClassName, dynamicProperty), null);
	}
	
	/**
	 * Counts only dynamic properties that wrap an EnumProperty of that type, across all classes.
	 */
	public List<DynamicProperty> listEnumDynamicPropertyReferingEnum(String enumName) {
		List<DynamicProperty> res = new ArrayList<DynamicProperty>();
		for (DataModelClass doc : dataModel.getDataModelClass()) {
			res.addAll(listEnumDynamicPropertyReferingEnum(enumName, doc));
		}
		return res;
	}
	
	public List<DynamicProperty> listEnumDynamicPropertyReferingEnum(String enumName, DataModelClass doc) {
		List<DynamicProperty> res = new ArrayList<DynamicProperty>();
		for (DynamicProperty dp : doc.getDynamicProperty()) {
			if (dp.getProperty() instanceof EnumProperty){
				EnumProperty enumProperty = (EnumProperty)dp.getProperty();
				if (enumProperty.getType().equals(enumName)){
					res.add(dp);
				}
			}
		}
		return res;
	}

	public DataModel getDataModel() {
		return dataModel;
	}
	
}
