package com.mia.openapi.oem.cartography;

import com.mia.studio.generation.discovery.metamodel.gendisco.IPackageElement;

/**
 *<p>Mia Cartography Engine Reference Resolver Java Interface</p>
 *<p>Defines a reference resolver.</p>
 *<p>This interface allows overriding reference resolution for analysis.</p>
 */
public interface ReferenceResolver 
{
    /**Resolves <b>targetType</b> reference in <b>sourceType</b>.
     * The semantic of this service is "Is there a reference from source to target?"
     * Do not consider that target is a package 
     * (as this service is invoked with both classifiers and packages)
     * @param sourceType the source type
     * @param targetType the target type
     * @return true if the source type refers to the target type
     */
    public boolean validateReference(IPackageElement sourceType, IPackageElement targetType);
    
    /**
     *Groups types.
     * @return the grouping strategy
     */
    public GroupingStrategy getGroupingStrategy();
}
