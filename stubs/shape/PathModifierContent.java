// Stand-in: Lottie's ShapeModifierContent (com.airbnb.lottie.animation.content) under the name
// used by the shape package: changes the shape data before it becomes a path.
package shape;

import com.airbnb.lottie.model.content.ShapeData;

/** A content that modifies the shapes of the path contents after it. */
public interface PathModifierContent extends Content {
    ShapeData modifyShape(ShapeData shapeData);
}
