/*
 * Declares an empty class with no properties or methods, so it supplies no preview data.
 */
package zentalio.consumer.comments.preview

class TestCommentsDomain {

}
