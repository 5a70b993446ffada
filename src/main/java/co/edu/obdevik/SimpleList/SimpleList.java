/*
 * Keeps a generic singly linked list of Node objects, starting at head, with a cursor field
 * current for walking it. Elements can be appended, inserted at an index, or taken from another
 * list and linked in. Each single-element add moves the cursor back to head. To walk the list,
 * call begin(), then call next() or getNext() while hasNext() is true.
 */
package co.edu.obdevik.SimpleList;

public class SimpleList<T>{

    private Node<T> head;
    private Node<T> current;
    private int size;

    public SimpleList() {
        this.size = 0;
        this.head = null;
        this.current = null;
    }

    /**
     * Retorna el tamaño de lista
     * @return tamaño lista
     */
    public int size(){
        Node<T> p = head;
        // Recounts by walking from head and stores the result in the size field, and get() calls it
        // for its range check.
        size = 0;
        while(p != null){
            p = p.getNext();
            size++;
        }
        return size;
    }

    /**
     * Retorna la información del nodo en la posición indicada
     * @param pos posición
     * @return información del nodo, o null si la posición no es válida
     */
    public T get(int pos) {
        Node<T> tmp = head;
        int count = 0;
        // A pos equal to size() passes this check, but the walk then runs past the last node, so
        // tmp becomes null and null is returned, as for a negative or larger pos.
        if (pos >= 0 && pos <= size()) {
            while (tmp != null && count < pos) {
                tmp = tmp.getNext();
                count++;
            }
        } else {
            tmp = null;
        }
        return tmp != null ? tmp.getInfo() : null;
    }

    public void add(T info){
        Node<T> aux = new Node<T>(info,null);
        // getLast() needs a non-null head, so the empty list sets head directly.
        if (head == null)
            head = aux;
        else {
            Node<T> last = getLast();
            last.setNext(aux);
        }
        // The cursor goes back to head after each add, so an iteration in progress starts over.
        begin();
    }

    public void add(T info, int pos){
        // The new node already points at head, so inserting at 0 only needs to move head; other
        // positions overwrite that link at 68.
        Node<T> aux = new Node<T>(info,head);
        if (pos == 0)
            head = aux;
        else {
            Node<T> previous = getNodePos(pos);
            aux.setNext(previous.getNext());
            previous.setNext(aux);
        }
        begin();
    }

    /**
     * Returns the node at index pos-1, or the last node if the list is shorter. Example: in a,b,c
     * with pos 2 it takes one step, to b, so a new node goes between b and c.
     */
    private Node<T> getNodePos(int pos){
        Node<T> posNode = head;
        int count = 0;
        while( posNode.getNext() != null && count < pos - 1){
            posNode = posNode.getNext();
            count++;
        }
        return posNode;
    }

    private Node<T> getLast(){
        Node<T> last = head;
        size = 0;
        while(last.getNext()!=null){
            last= last.getNext();
            size++;
        }
        return last;
    }

    public boolean hasNext(){
        return current != null;
    }

    /**
     * The other list's own nodes are linked in rather than copied, so both lists then share them,
     * and the cursor is not reset.
     */
    public void add(SimpleList<T> simpleList, int pos){
        if (simpleList.head == null)
            return;
        if (pos == 0){
            Node<T> last = simpleList.getLast();
            last.setNext(head);
            head = simpleList.head;
        }
        else {
            Node<T> previous = getNodePos(pos);
            simpleList.getLast().setNext(previous.getNext());
            previous.setNext(simpleList.head);
        }
    }

    /**
     * Unlike next(), returns the Node itself and then moves the cursor on; it returns null once
     * the walk has ended.
     */
    public Node<T> getNext(){
        Node<T> aux;
        if ( current != null ){
            aux = current;
            current = current.getNext();
        }
        else{
            aux = null;
        }
        return aux;
    }

    public T next(){
        T info = null;
        if (current != null){ //si current es diferente del null avanza el siguiente
            info = current.getInfo();
            current = current.getNext();
        }
        return info;
    }

    public T getCurrent() {return current.getInfo();}

    public void begin() {
        current = head;
    }

    public void remove(int pos){
        Node<T> temporalNode = head, previous = null;
        boolean found = false;
        int count = 0;
        while (temporalNode != null && !found){
            // count is compared before it is incremented, so the first node matches pos 0.
            if (count++ == pos){

                if (previous == null){
                    head = temporalNode.getNext();
                    temporalNode.setNext(null);
                }
                else{
                    previous.setNext(temporalNode.getNext());
                    temporalNode.setNext(null);
                }
                found = true;
            }
            previous = temporalNode;
            temporalNode = temporalNode.getNext();
        }
        // Any pos with no node, whether negative or past the end, ends here.
        if (!found)
            throw new NullPointerException();
    }



}
