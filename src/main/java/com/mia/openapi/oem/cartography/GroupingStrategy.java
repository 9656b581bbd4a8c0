package com.mia.openapi.oem.cartography;

import com.mia.studio.generation.discovery.metamodel.gendisco.IPackage;

import java.util.List;

/**
 *<p>Mia Cartography Engine Grouping Strategy Java Interface</p>
 *<p>Defines a package grouping strategy.</p>
 *<p>This interface allows overriding package grouping for analysis.</p>
 */
public interface GroupingStrategy 
{
    /**Computes groups names for a package
     * @param iPackage the package
     * @return an unmodifiable list of groups (may be empty but not null)
     */
    public List<String> getGroupQualifiedNames(IPackage iPackage);
}
